/*
 * Intercepts SystemUI and framework calls for always-on display features, with one hooker instance
 * per hooked method and a shared intercept method that dispatches on the index each instance was
 * built with. Most branches do one of three things: rewrite arguments before calling
 * chain.proceed, skip the original by returning a value without proceeding, or call the original
 * first and then feed the receiver or arguments into static state held by helpers such as
 * IslandGuard, AodPositionHook, AodSurfaceManager and AodBrightnessController. Shared state is
 * guarded by synchronizing on those helpers or their lock objects. View work that must run on the
 * main looper runs inline when already there and is otherwise posted to the owning helper's
 * Handler.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The only state here is the index, so one instance can be registered for a method and called from
 * any thread; all mutable data lives in the helper classes it touches.
 */
public final class AodHooker implements XposedInterface.Hooker {

    /**
     * Each constant fixes which branch of intercept runs. An index matching no case label falls
     * through to the audio format branch.
     */
    public static final AodHooker DOZE_BRIGHTNESS = new AodHooker(0);
    public static final AodHooker DOZE_STATE = new AodHooker(1);
    public static final AodHooker STATE_VALUE_REPORT = new AodHooker(2);
    public static final AodHooker ISLAND_WINDOW_FLAGS = new AodHooker(3);
    public static final AodHooker ISLAND_VISIBILITY = new AodHooker(4);
    public static final AodHooker AOD_CONTROLLER_CAPTURE = new AodHooker(5);
    public static final AodHooker SURFACE_CALLBACK = new AodHooker(6);
    public static final AodHooker CLOCK_POSITION = new AodHooker(7);
    public static final AodHooker HIDDEN_VIEW_VISIBILITY = new AodHooker(8);
    public static final AodHooker FALLBACK_LINKAGE = new AodHooker(9);
    public static final AodHooker PRIMARY_LINKAGE = new AodHooker(10);
    public static final AodHooker EDITOR_LONG_PRESS = new AodHooker(11);
    public static final AodHooker EDITOR_GESTURE = new AodHooker(12);
    public static final AodHooker WALLPAPER_CAROUSEL_PREVIEW = new AodHooker(13);
    public static final AodHooker KEYGUARD_ROOT_ATTACH = new AodHooker(14);
    public static final AodHooker KEYGUARD_ROOT_ATTACH_DELEGATE = new AodHooker(15);
    public static final AodHooker KEYGUARD_ROOT_PRE_ATTACH = new AodHooker(16);
    public static final AodHooker KEYGUARD_VIEWS_BIND = new AodHooker(17);
    public static final AodHooker KEYGUARD_VIEWS_RELEASE = new AodHooker(18);
    public static final AodHooker KEYGUARD_ROOT_PRE_ATTACH_DELEGATE = new AodHooker(19);
    public static final AodHooker KEYGUARD_ARG_BIND = new AodHooker(20);
    public static final AodHooker LAYOUT_OFFSET = new AodHooker(21);
    public static final AodHooker PICKUP_WAKE = new AodHooker(22);
    public static final AodHooker APPLICATION_CREATE = new AodHooker(23);
    public static final AodHooker ROTATION_UPDATE = new AodHooker(24);
    /**
     * Selects the intercept branch and is final, so a hooker never changes role after
     * construction.
     */
    public final int hookIndex;

    public AodHooker(int hookIndex) {
        this.hookIndex = hookIndex;
    }

    /**
     * Runs the original first, then records the receiver view as an island window root. The
     * PowerManager is fetched lazily from a captured view's context and cached in IslandGuard; a
     * null or failed lookup leaves the cache empty, so a later capture tries again. Only a view
     * newly added to capturedRoots triggers the log, the one-shot 1000 ms poll if none is pending,
     * and an immediate hide when hiding is on.
     */
    private Object captureIslandRoot(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        Object thisObject = chain.getThisObject();
        View view = thisObject instanceof View ? (View) thisObject : null;
        if (view != null) {
            IslandGuard guard = IslandGuard.INSTANCE;
            // The lock is held across the lookup, the insert and the poll flag, so two threads
            // cannot both see pollScheduled as false and post the poll twice.
            synchronized (guard) {
                if (IslandGuard.powerManager == null) {
                    Object systemService;
                    try {
                        Context context = view.getContext();
                        if (context != null) {
                            systemService = context.getSystemService(PowerManager.class);
                        } else {
                            systemService = null;
                        }
                    } catch (Throwable e) {
                        systemService = ResultSupport.createFailure(e);
                    }
                    // A captured failure maps to null here, so a throwing getSystemService leaves
                    // the cache unset instead of propagating.
                    IslandGuard.powerManager = (PowerManager) (!(systemService instanceof kotlin.Result.Failure) ? systemService : null);
                }
                if (IslandGuard.capturedRoots.add(view)) {
                    HyperGlowLog.logDebug("AodIslandGuard",
                            "Island window root captured view=".concat(view.getClass().getName()));
                    if (!IslandGuard.pollScheduled) {
                        IslandGuard.pollScheduled = true;
                        IslandGuard.handler.postDelayed(IslandGuard.pollRunnable, 1000L);
                    }
                    if (IslandGuard.hidingEnabled) {
                        guard.hideRoot(view, "attach");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Runs the original, then makes the receiver the current AOD policy controller. Bumping
     * controllerGeneration before replacing the reference gives each captured controller a
     * distinct generation number. The controller is held only through a WeakReference, and
     * volatile per-controller state is reset before any session binding. Binding happens only when
     * guardedSystemUiApplication is set; otherwise the controller is just remembered.
     */
    private Object captureAodController(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        Object thisObject = chain.getThisObject();
        if (thisObject != null) {
            synchronized (AodLifetimeController.INSTANCE) {
                AodLifetimeController.controllerGeneration += 1L;
                AodLifetimeController.lastController = new WeakReference<>(thisObject);
                AodLifetimeController.resetControllerVolatileState();
                HyperGlowLog.logDebug("AodLifetimeController", "AOD policy controller captured");
                if (AodLifetimeController.guardedSystemUiApplication) {
                    AodLifetimeController.bindControllerSession(thisObject);
                }
            }
        }
        return result;
    }

    /**
     * Rewrites the clock position call, reading the animate flag at index 0, the position at index
     * 1 and Y at index 2, then mirrors the outcome onto the overlay surface. A placement is
     * resolved only when the receiver, position and Y are all present and a display resolves;
     * otherwise the original runs with its own arguments. After proceeding, stock placements whose
     * Y was moved are applied to the clock view again. Every call with a usable position ends by
     * pushing a SurfaceUpdateAction on the main thread.
     */
    private Object hookClockPosition(XposedInterface.Chain chain) {
        Object thisObject = chain.getThisObject();
        if (thisObject != null) {
            // Tracking happens before any argument checks, so calls with missing or malformed
            // arguments still register the controller.
            AodPositionHook.trackController(thisObject);
        }
        Object positionArg = CollectionUtils.getOrNull(1, chain.getArgs());
        Number positionNumber = positionArg instanceof Number ? (Number) positionArg : null;
        Integer requestedPosition = positionNumber != null ? positionNumber.intValue() : null;
        Object yArg = CollectionUtils.getOrNull(2, chain.getArgs());
        Number yNumber = yArg instanceof Number ? (Number) yArg : null;
        Float requestedY = yNumber != null ? yNumber.floatValue() : null;
        Object animateArg = CollectionUtils.firstOrNull(chain.getArgs());
        Boolean animateFlag = animateArg instanceof Boolean ? (Boolean) animateArg : null;
        // A missing or non-Boolean first argument counts as no animation.
        boolean animate = animateFlag != null ? animateFlag.booleanValue() : false;

        PositionResolution resolution = null;
        if (thisObject != null && requestedPosition != null && requestedY != null) {
            int position = requestedPosition;
            float y = requestedY;
            DisplayBounds display = AodPositionHook.resolveDisplay(thisObject);
            if (display != null) {
                // All slot fields are read and written under this lock, which keeps the pending
                // state, managed state and solver index consistent with each other.
                synchronized (AodPositionHook.lock) {
                    PositionSlot slot = AodPositionHook.bindIslandFrameListener(thisObject);
                    // A state queued earlier for this slot takes precedence over the new request
                    // and is consumed once. In that case the request is not recorded as
                    // lastRequest.
                    PositionState pending = slot.pendingState;
                    if (pending != null) {
                        slot.pendingState = null;
                        resolution = new PositionResolution();
                        resolution.state = pending;
                    } else {
                        // Only a fresh request is recorded as the slot's last request, and its
                        // receiver as the most recent controller.
                        slot.lastRequest = requestedPosition;
                        AodPositionHook.lastController = new WeakReference<>(thisObject);
                        // An active override clears any managed placement and resolves with the
                        // override's pin setting, bypassing tuned-light solving entirely.
                        if (AodPositionHook.overrideActive) {
                            slot.solverIndex = -1;
                            slot.managedState = null;
                            slot.pendingState = null;
                            resolution = AodPositionHook.resolvePosition(slot, position, y, display,
                                    AodPositionHook.overridePinned, false);
                        } else {
                            boolean tunedLight = AodSurfaceManager.tunedLightEnabled;
                            boolean clockPinned = AodPositionHook.clockPinned;
                            // Solver placement applies only while tuned light is on and the clock
                            // is not pinned; every other case drops managed state in the else
                            // branch.
                            if (tunedLight && !clockPinned) {
                                PositionState managed = slot.managedState;
                                if (managed != null) {
                                    // A negative index, set when managed state was cleared, is
                                    // passed to the solver as step 0.
                                    int index = slot.solverIndex;
                                    PositionState solved = PositionSolver.solve(AodSurfaceManager.lightDurationMs,
                                            index < 0 ? 0 : index, position, y, display);
                                    if (solved == null) {
                                        // Managed placement lost: fall back to the stock position
                                        slot.solverIndex = -1;
                                        slot.managedState = null;
                                        // The fallback passes the requested Y for both Y
                                        // parameters and true for the final flag.
                                        PositionState stock = SharedUtils.stockPosition(position, y, y, display, true);
                                        resolution = new PositionResolution();
                                        resolution.state = stock;
                                    } else {
                                        int solvedPosition = solved.appliedPosition;
                                        // The placement counts as changed when any applied field
                                        // differs from the previous managed state. For example, an
                                        // unchanged Y with a new primary offset still counts as
                                        // changed, which later allows animation.
                                        boolean changed = managed.appliedPosition != solvedPosition
                                                || managed.appliedY != solved.appliedY
                                                || managed.primaryOffset != solved.primaryOffset
                                                || managed.secondaryOffset != solved.secondaryOffset
                                                || managed.tertiaryOffset != solved.tertiaryOffset
                                                || managed.clockMode != solved.clockMode;
                                        // The solved values are copied together with the computed
                                        // changed flag, so the stored managed state reflects the
                                        // comparison with its predecessor.
                                        PositionState updated = slot.managedState = new PositionState(
                                                solved.requestedPosition, solved.requestedY, solvedPosition,
                                                solved.appliedY, solved.primaryOffset, solved.secondaryOffset,
                                                solved.tertiaryOffset, solved.clockMode, changed, solved.settled);
                                        resolution = new PositionResolution();
                                        resolution.state = updated;
                                    }
                                } else {
                                    PositionState solved = PositionSolver.solve(AodSurfaceManager.lightDurationMs,
                                            0, position, y, display);
                                    if (solved != null) {
                                        slot.solverIndex = 0;
                                        slot.managedState = solved;
                                        resolution = new PositionResolution();
                                        resolution.state = solved;
                                    } else {
                                        // With no managed state and no solution, nothing is
                                        // rewritten and the original runs with its own arguments.
                                        resolution = null;
                                    }
                                }
                            } else {
                                if (AodPositionHook.clockPinned && slot.managedState != null) {
                                    HyperGlowLog.logDebug("AodPositionHook",
                                            "Managed displacement bypassed by clock pin");
                                }
                                // Captured before clearing, so resolvePosition can be told that a
                                // managed placement was just dropped.
                                boolean hadManaged = slot.managedState != null;
                                slot.solverIndex = -1;
                                slot.managedState = null;
                                slot.pendingState = null;
                                resolution = AodPositionHook.resolvePosition(slot, position, y, display,
                                        AodPositionHook.clockPinned, hadManaged);
                            }
                        }
                    }
                }
            }
        }

        // From here on, a null state means the call was not rewritten.
        PositionState state = resolution != null ? resolution.state : null;
        boolean settled = state != null && state.settled;
        boolean changed = state != null && state.changed;
        // Animation is kept only if it was requested and the placement is still moving or has
        // changed. For example, animate true, settled true and changed false gives false, so a
        // stable repeat is applied without animation.
        boolean animateApplied = animate && (!settled || changed);
        // Replacement arguments keep the original order: animate, position, Y.
        Object result = state != null
                ? chain.proceed(new Object[]{Boolean.valueOf(animateApplied), Integer.valueOf(state.appliedPosition),
                        Float.valueOf(state.appliedY)})
                : chain.proceed();

        // The read-back and re-application run only for stock placements whose applied Y differs
        // from the requested Y.
        if (state != null && state.clockMode == SceneType.STOCK && state.appliedY != state.requestedY) {
            if (thisObject != null) {
                Object readBack;
                try {
                    // Reads the controller's mTranslationY reflectively; any failure, including a
                    // missing field, yields null and skips the log.
                    readBack = SharedUtils.readNumber(thisObject,
                            AodPositionHook.findField(thisObject, "mTranslationY")).floatValue();
                } catch (Throwable e) {
                    readBack = ResultSupport.createFailure(e);
                }
                Float translationY = (Float) (readBack instanceof kotlin.Result.Failure ? null : readBack);
                if (translationY != null) {
                    float translation = translationY;
                    int roundedTranslation = Math.round(translation);
                    float appliedY = state.appliedY;
                    float targetY = state.requestedY;
                    int roundedApplied = Math.round(appliedY);
                    int roundedRequested = Math.round(targetY);
                    // Rounded values form a compact key, so the read-back is logged only when it
                    // differs from the last one logged; for example, "f=120 a=118 r=140" repeated
                    // is logged once.
                    String report = TextBuilders.ints("f=", roundedTranslation, " a=", roundedApplied, " r=")
                            .append(roundedRequested).toString();
                    if (!report.equals(AodPositionHook.reportedClockPosition)) {
                        AodPositionHook.reportedClockPosition = report;
                        HyperGlowLog.logDebug("AodPositionHook",
                                FloatTextBuilders.floats("Stock clock read-back controller mTranslationY=", translation,
                                        " appliedY=", state.appliedY, " requestedY=").append(targetY).toString());
                    }
                }
            }
            float appliedY = state.appliedY;
            float targetY = state.requestedY;
            // The display is resolved again for the runnable and may be null.
            DisplayBounds display = thisObject != null ? AodPositionHook.resolveDisplay(thisObject) : null;
            Handler handler = AodPositionHook.handler;
            // Re-application happens only while the clock view reference is still live.
            if ((View) AodPositionHook.clockViewRef.get() != null) {
                PositionApplyRunnable apply = new PositionApplyRunnable();
                apply.controller = thisObject;
                apply.appliedY = appliedY;
                apply.requestedY = targetY;
                apply.display = display;
                // Runs inline on the main looper so the view updates within this call; other
                // threads post it.
                if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    apply.run();
                } else {
                    handler.post(apply);
                }
                // A second pass, posted 32 ms later, applies the same controller and Y values
                // again.
                ClockPositionPoster poster = new ClockPositionPoster();
                poster.target = thisObject;
                poster.appliedY = appliedY;
                poster.requestedY = targetY;
                handler.postDelayed(poster, 32L);
                // Only a call that finds pinSamplePosted false posts the 2000 ms sample, and the
                // flag is set before posting.
                if (!AodPositionHook.pinSamplePosted) {
                    AodPositionHook.pinSamplePosted = true;
                    PinSampleRunnable sample = new PinSampleRunnable(0);
                    sample.param = thisObject;
                    handler.postDelayed(sample, 2000L);
                }
            }
        }

        // Without a resolved state, the surface falls back to the raw request. If the request
        // lacks a position or Y, there is nothing to mirror and the original result is returned.
        int position;
        if (state != null) {
            position = state.appliedPosition;
        } else {
            if (requestedPosition == null) {
                return result;
            }
            position = requestedPosition;
        }
        // The position is widened to float to serve as the surface's translation X.
        float positionValue = position;
        float y;
        if (state != null) {
            y = state.appliedY;
        } else {
            if (requestedY == null) {
                return result;
            }
            y = requestedY;
        }

        Integer gxzwIconY;
        if (thisObject == null) {
            gxzwIconY = null;
        } else {
            // The icon Y counts only when mIsGxzwIconShow is true and mGxzwIconY is positive. For
            // example, a shown icon with Y 0 gives null, as does any reflective failure.
            Object iconY;
            try {
                boolean iconShown = AodPositionHook.findField(thisObject, "mIsGxzwIconShow").getBoolean(thisObject);
                int iconYValue = SharedUtils.readNumber(thisObject,
                        AodPositionHook.findField(thisObject, "mGxzwIconY")).intValue();
                iconY = iconYValue;
                if (!iconShown || iconYValue <= 0) {
                    iconY = null;
                }
            } catch (Throwable e) {
                iconY = ResultSupport.createFailure(e);
            }
            gxzwIconY = (Integer) (iconY instanceof kotlin.Result.Failure ? null : iconY);
        }
        Integer primaryOffset = state != null ? Integer.valueOf(state.primaryOffset) : null;
        Integer secondaryOffset = state != null ? Integer.valueOf(state.secondaryOffset) : null;
        Integer tertiaryOffset = state != null ? Integer.valueOf(state.tertiaryOffset) : null;
        // Without a resolved state, the surface gets the stock scene with no offsets and no
        // changed flag.
        SceneType clockMode = state != null ? state.clockMode : SceneType.STOCK;
        boolean stateChanged = state != null && state.changed;
        // Combined with animateApplied, this reduces to animate and changed. For example, settled
        // false and changed false animates the clock call but not the surface.
        boolean animateSurface = animateApplied && (state != null && state.settled || state != null && state.changed);

        // Fields receive, in order, the clock mode, the changed flag, position, Y, icon Y, the
        // three offsets and the surface animation flag.
        SurfaceUpdateAction action = new SurfaceUpdateAction();
        action.zone = clockMode;
        action.stockScene = stateChanged;
        action.translationX = positionValue;
        action.translationY = y;
        action.clockHour = gxzwIconY;
        action.clockMinute = primaryOffset;
        action.dateFirst = secondaryOffset;
        action.dateSecond = tertiaryOffset;
        action.hasPending = animateSurface;
        // Same main-thread rule as the clock re-application: run inline on the main looper,
        // otherwise post through AodSurfaceManager's handler wrapped in TaskRunnable mode 8.
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            Handler handler = AodSurfaceManager.handler;
            TaskRunnable task = new TaskRunnable(8);
            task.target = action;
            handler.post(task);
        }
        return result;
    }

    /**
     * While the loopback foreground guard is active, forces visibility 8 (GONE) on views it hides.
     * A view is affected when it is in hiddenViews or hiddenRoots, or when any ancestor is in
     * hiddenRoots. Calls already asking for 8, non-numeric arguments and non-View receivers pass
     * through. For an affected view, the requested value is stored in requestedVisibility before
     * the call proceeds with 8.
     */
    private Object hookWindowFlags(XposedInterface.Chain chain) {
        if (!LoopbackForegroundGuard.active) {
            return chain.proceed();
        }
        Object visibilityArg = CollectionUtils.getOrNull(0, chain.getArgs());
        Number number = visibilityArg instanceof Number ? (Number) visibilityArg : null;
        if (number != null) {
            int visibility = number.intValue();
            if (visibility == 8) {
                return chain.proceed();
            }
            Object thisObject = chain.getThisObject();
            View view = thisObject instanceof View ? (View) thisObject : null;
            if (view == null) {
                return chain.proceed();
            }
            boolean hidden = false;
            synchronized (LoopbackForegroundGuard.lock) {
                if (LoopbackForegroundGuard.hiddenViews.contains(view)
                        || LoopbackForegroundGuard.hiddenRoots.contains(view)) {
                    hidden = true;
                } else {
                    // A view stays hidden while any of its ancestors is a hidden root
                    ViewParent parent = view.getParent();
                    View ancestor = parent instanceof View ? (View) parent : null;
                    // The walk stops at the first parent that is not a View.
                    while (ancestor != null) {
                        if (LoopbackForegroundGuard.hiddenRoots.contains(ancestor)) {
                            hidden = true;
                            break;
                        }
                        ViewParent next = ancestor.getParent();
                        ancestor = next instanceof View ? (View) next : null;
                    }
                }
            }
            // Views that are not affected keep the caller's argument untouched.
            if (!hidden) {
                return chain.proceed();
            }
            synchronized (LoopbackForegroundGuard.lock) {
                LoopbackForegroundGuard.requestedVisibility.put(view, visibility);
            }
            return chain.proceed(new Object[]{Integer.valueOf(8)});
        }
        return chain.proceed();
    }

    /**
     * Dispatches on hookIndex. Each case passes through via chain.proceed, proceeds with replaced
     * arguments, or returns a value without calling the original.
     */
    @Override
    public Object intercept(XposedInterface.Chain chain) {
        switch (this.hookIndex) {
            case 0: {
                Object result;
                // Only a single-argument call is rewritten; calls with any other argument count
                // proceed untouched.
                if (chain.getArgs().size() != 1) {
                    result = chain.proceed();
                } else {
                    Object arg = CollectionUtils.firstOrNull(chain.getArgs());
                    Integer raw = arg instanceof Integer ? (Integer) arg : null;
                    if (raw != null) {
                        int rawBrightness = raw;
                        int resolved;
                        // The lock is held while reading the brightness settings, so they form one
                        // snapshot together with the stored raw value.
                        synchronized (AodBrightnessController.INSTANCE) {
                            // The raw value is stored even when no clamping applies.
                            AodBrightnessController.lastRawBrightness = raw;
                            resolved = AodBrightnessController.minimumBrightness;
                            boolean enabled = AodBrightnessController.enabled;
                            String dozeState = AodBrightnessController.dozeState;
                            boolean active = AodBrightnessController.active;
                            boolean fixed = AodBrightnessController.fixedBrightness;
                            int fixedLevel = AodBrightnessController.fixedLevel;
                            // Clamping applies only in DOZE_AOD with the controller active and
                            // enabled, and with both the raw value and the minimum positive. For
                            // example, minimum 20 and raw 5 gives 20, while raw 30 stays 30. In
                            // fixed mode, level 300 gives 255 and level 3 gives 10.
                            if (active && enabled && Equality.areEqual(dozeState, "DOZE_AOD") && rawBrightness > 0
                                    && resolved > 0) {
                                if (fixed) {
                                    resolved = MathUtils.coerceIn(fixedLevel, 10, 255);
                                } else if (rawBrightness >= resolved) {
                                    resolved = rawBrightness;
                                }
                            } else {
                                // Outside that condition the raw value passes through, so resolved
                                // equals raw and nothing is logged.
                                resolved = rawBrightness;
                            }
                            if (resolved != rawBrightness) {
                                HyperGlowLog.logDebug("AodBrightnessController",
                                        "AOD brightness clamped raw=" + rawBrightness + " resolved=" + resolved
                                        + " state=" + AodBrightnessController.dozeState);
                            }
                        }
                        // Always proceeds with a one-element replacement array, even when the
                        // value did not change.
                        result = chain.proceed(new Integer[]{Integer.valueOf(resolved)});
                    } else {
                        result = chain.proceed();
                    }
                }
                return result;
            }
            case 1: {
                // The doze state is taken from the second argument as text; a missing argument
                // stores null.
                Object stateArg = CollectionUtils.getOrNull(1, chain.getArgs());
                String state = stateArg != null ? stateArg.toString() : null;
                synchronized (AodBrightnessController.INSTANCE) {
                    boolean unchanged = Equality.areEqual(AodBrightnessController.dozeState, state);
                    AodBrightnessController.dozeState = state;
                    // apply runs only on the transition into DOZE_AOD while enabled, not on
                    // repeated DOZE_AOD calls.
                    if (!unchanged && Equality.areEqual(state, "DOZE_AOD") && AodBrightnessController.enabled) {
                        AodBrightnessController.apply(true);
                    }
                }
                // The original runs after the lock is released, whatever the state.
                return chain.proceed();
            }
            case 2: {
                // The value is read before proceeding, but reported only after the original
                // returns normally and only for numeric arguments.
                Object arg = CollectionUtils.firstOrNull(chain.getArgs());
                Number number = arg instanceof Number ? (Number) arg : null;
                Integer value = null;
                if (number != null) {
                    value = number.intValue();
                }
                Object result = chain.proceed();
                if (value != null) {
                    StateReporter.report(value);
                }
                return result;
            }
            case 3: {
                Object result;
                // With hiding off, the call passes through; this branch otherwise handles a flags
                // and mask pair at indices 0 and 1.
                if (!IslandGuard.hidingEnabled) {
                    result = chain.proceed();
                } else {
                    Object flagsArg = CollectionUtils.getOrNull(0, chain.getArgs());
                    Number flagsNumber = flagsArg instanceof Number ? (Number) flagsArg : null;
                    if (flagsNumber != null) {
                        int flags = flagsNumber.intValue();
                        Object maskArg = CollectionUtils.getOrNull(1, chain.getArgs());
                        Number maskNumber = maskArg instanceof Number ? (Number) maskArg : null;
                        if (maskNumber != null) {
                            int maskValue = maskNumber.intValue();
                            // Only the bits selected by 0xc are inspected; a mask without those
                            // bits leaves the call untouched.
                            int mask = maskValue & 0xc;
                            if (mask == 0) {
                                result = chain.proceed();
                            } else {
                                Object thisObject = chain.getThisObject();
                                View view = thisObject instanceof View ? (View) thisObject : null;
                                if (view == null) {
                                    result = chain.proceed();
                                } else {
                                    IslandGuard guard = IslandGuard.INSTANCE;
                                    boolean contains;
                                    synchronized (guard) {
                                        // Membership is read under the guard's lock, but the lock
                                        // is released before proceeding, so the original never
                                        // runs while holding it.
                                        contains = IslandGuard.capturedRoots.contains(view);
                                    }
                                    if (!contains) {
                                        result = chain.proceed();
                                    } else {
                                        int flagBits = flags & 0xc;
                                        // A value whose selected bits already equal 8 passes
                                        // through.
                                        if (flagBits == 8) {
                                            result = chain.proceed();
                                        } else {
                                            synchronized (guard) {
                                                WeakHashMap savedStates = IslandGuard.savedStates;
                                                Integer previous = (Integer) savedStates.get(view);
                                                // The value asked for is saved per view in a weakly
                                                // keyed map, so views reclaimed by the garbage
                                                // collector drop out.
                                                savedStates.put(view, flagBits != 8 ? Integer.valueOf(flagBits) : previous);
                                            }
                                            IslandGuard.recordHide("flags", flagBits);
                                            Integer hiddenFlags = null;
                                            if (mask != 0 && flagBits != 8) {
                                                // Replaces the selected bits with 8 and keeps all
                                                // other bits; for example, flags 0x14 become 8 |
                                                // 0x10 = 0x18. The mask argument is passed back
                                                // unchanged.
                                                hiddenFlags = 8 | flags & ~0xc;
                                            }
                                            result = chain.proceed(new Object[]{Integer.valueOf(hiddenFlags != null
                                                    ? hiddenFlags.intValue() : flags), Integer.valueOf(maskValue)});
                                        }
                                    }
                                }
                            }
                        } else {
                            result = chain.proceed();
                        }
                    } else {
                        result = chain.proceed();
                    }
                }
                return result;
            }
            case 4: {
                Object result;
                if (!IslandGuard.hidingEnabled) {
                    result = chain.proceed();
                } else {
                    // Uses the same capture check as the flags branch, but on a plain visibility
                    // argument at index 0.
                    Object visibilityArg = CollectionUtils.getOrNull(0, chain.getArgs());
                    Number number = visibilityArg instanceof Number ? (Number) visibilityArg : null;
                    if (number != null) {
                        int visibility = number.intValue();
                        if (visibility == 8) {
                            result = chain.proceed();
                        } else {
                            Object thisObject = chain.getThisObject();
                            View view = thisObject instanceof View ? (View) thisObject : null;
                            if (view == null) {
                                result = chain.proceed();
                            } else {
                                IslandGuard guard = IslandGuard.INSTANCE;
                                boolean contains;
                                synchronized (guard) {
                                    contains = IslandGuard.capturedRoots.contains(view);
                                }
                                if (!contains) {
                                    result = chain.proceed();
                                } else {
                                    synchronized (guard) {
                                        WeakHashMap savedStates = IslandGuard.savedStates;
                                        Integer previous = (Integer) savedStates.get(view);
                                        // The caller's value is saved before 8 is forced, so the
                                        // last requested visibility of each captured root is kept.
                                        savedStates.put(view, visibility != 8 ? Integer.valueOf(visibility) : previous);
                                    }
                                    // recordHide receives the source label and the value that was
                                    // overridden.
                                    IslandGuard.recordHide("visibility", visibility);
                                    result = chain.proceed(new Object[]{Integer.valueOf(8)});
                                }
                            }
                        }
                    } else {
                        result = chain.proceed();
                    }
                }
                return result;
            }
            case 5:
                return this.captureAodController(chain);
            case 6: {
                // After the original callback returns, a surface evaluation runs. On the main
                // looper, any pending evaluationCallback is removed first so the evaluation does
                // not run twice; other threads post ScheduledTask mode 6.
                Object result = chain.proceed();
                Handler handler = AodSurfaceManager.handler;
                if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    handler.removeCallbacks(AodSurfaceManager.evaluationCallback);
                    AodSurfaceManager.evaluate("callback");
                } else {
                    handler.post(new ScheduledTask(6));
                }
                return result;
            }
            case 7:
                return this.hookClockPosition(chain);
            case 8:
                return this.hookWindowFlags(chain);
            case 9: {
                // The first argument is a toward-AOD flag and is inverted into the lockscreen
                // direction. A missing or non-Boolean argument stays null rather than becoming
                // false.
                Object arg = CollectionUtils.firstOrNull(chain.getArgs());
                Boolean toAod = arg instanceof Boolean ? (Boolean) arg : null;
                Boolean toLockscreen = null;
                if (toAod != null) {
                    // For example, toAod true reports toLockscreen false.
                    toLockscreen = !toAod;
                }
                HyperGlowLog.logDebug("LinkageTransitionHook",
                        "Fallback linkage invoked args=" + chain.getArgs().size() + " toAod=" + toAod
                        + " toLockscreen=" + toLockscreen);
                LinkageState.onLinkage(toLockscreen);
                return chain.proceed();
            }
            case 10: {
                // The primary variant carries the lockscreen direction directly at index 1. Both
                // linkage branches notify LinkageState before the original runs.
                Object arg = CollectionUtils.getOrNull(1, chain.getArgs());
                Boolean toLockscreen = arg instanceof Boolean ? (Boolean) arg : null;
                HyperGlowLog.logDebug("LinkageTransitionHook",
                        "Primary linkage invoked args=" + chain.getArgs().size() + " toLockscreen=" + toLockscreen);
                LinkageState.onLinkage(toLockscreen);
                return chain.proceed();
            }
            case 11: {
                // Returning null skips the original long-press handler entirely while both the
                // global switch and the editor gesture feature are on.
                boolean enabled = GlobalFlags.enabled;
                boolean gated = FeatureGate.INSTANCE.isEnabled(FeatureKey.LOCKSCREEN_EDITOR_GESTURE);
                if (enabled && gated) {
                    HyperGlowLog.logDebug("LockscreenEditorGesture", "Suppressed lockscreen editor long press");
                    return null;
                }
                return chain.proceed();
            }
            case 12: {
                boolean enabled = GlobalFlags.enabled;
                boolean gated = FeatureGate.INSTANCE.isEnabled(FeatureKey.LOCKSCREEN_EDITOR_GESTURE);
                // Uses the same gate as the long-press branch, without logging.
                return enabled && gated ? null : chain.proceed();
            }
            case 13: {
                boolean enabled = GlobalFlags.enabled;
                boolean gated = FeatureGate.INSTANCE.isEnabled(FeatureKey.LOCKSCREEN_EDITOR_GESTURE);
                if (enabled && gated) {
                    HyperGlowLog.logDebug("LockscreenEditorGesture",
                            "Suppressed lock screen wallpaper carousel preview");
                    // Returns FALSE in place of the original's result without calling it.
                    return Boolean.FALSE;
                }
                return chain.proceed();
            }
            case 14: {
                // Attach mode 1 is posted only after the original returns, with the receiver as
                // owner; a non-ViewGroup argument becomes a null root.
                Object result = chain.proceed();
                Object thisObject = chain.getThisObject();
                if (thisObject != null) {
                    Object rootArg = CollectionUtils.firstOrNull(chain.getArgs());
                    ViewGroup root = rootArg instanceof ViewGroup ? (ViewGroup) rootArg : null;
                    LockscreenSurfaceAttacher task = new LockscreenSurfaceAttacher(1);
                    task.root = root;
                    task.owner = thisObject;
                    AodController.handler.post(task);
                }
                return result;
            }
            case 15: {
                Object result = chain.proceed();
                // The delegate variant takes the owner from the receiver's keyguardViewController
                // field and posts nothing when that field reads as null.
                Object controller = SizeUtils.getFieldValue(chain.getThisObject(), "keyguardViewController");
                if (controller != null) {
                    Object rootArg = CollectionUtils.firstOrNull(chain.getArgs());
                    ViewGroup root = rootArg instanceof ViewGroup ? (ViewGroup) rootArg : null;
                    LockscreenSurfaceAttacher task = new LockscreenSurfaceAttacher(1);
                    task.root = root;
                    task.owner = controller;
                    AodController.handler.post(task);
                }
                return result;
            }
            case 16: {
                // Pre-attach mode 0 is posted before the original runs, but as a posted task it
                // executes whenever the handler reaches it.
                Object thisObject = chain.getThisObject();
                Object rootArg = CollectionUtils.firstOrNull(chain.getArgs());
                ViewGroup root = rootArg instanceof ViewGroup ? (ViewGroup) rootArg : null;
                LockscreenSurfaceAttacher task = new LockscreenSurfaceAttacher(0);
                task.owner = thisObject;
                task.root = root;
                AodController.handler.post(task);
                return chain.proceed();
            }
            case 17: {
                Object result = chain.proceed();
                // Bind and release post PinSampleRunnable modes 1 and 2 after the original
                // returns, with the receiver as the parameter.
                PinSampleRunnable task = new PinSampleRunnable(1);
                task.param = chain.getThisObject();
                AodController.handler.post(task);
                return result;
            }
            case 18: {
                Object result = chain.proceed();
                PinSampleRunnable task = new PinSampleRunnable(2);
                task.param = chain.getThisObject();
                AodController.handler.post(task);
                return result;
            }
            case 19: {
                // Unlike the post-attach delegate, this posts even when keyguardViewController
                // reads as null, passing a null owner.
                Object controller = SizeUtils.getFieldValue(chain.getThisObject(), "keyguardViewController");
                Object rootArg = CollectionUtils.firstOrNull(chain.getArgs());
                ViewGroup root = rootArg instanceof ViewGroup ? (ViewGroup) rootArg : null;
                LockscreenSurfaceAttacher task = new LockscreenSurfaceAttacher(0);
                task.owner = controller;
                task.root = root;
                AodController.handler.post(task);
                return chain.proceed();
            }
            case 20: {
                Object result = chain.proceed();
                // The argument-bind variant passes the first argument, not the receiver, to the
                // mode 1 bind task.
                Object target = CollectionUtils.firstOrNull(chain.getArgs());
                PinSampleRunnable task = new PinSampleRunnable(1);
                task.param = target;
                AodController.handler.post(task);
                return result;
            }
            case 21: {
                // appliedOffset is zeroed before layout, so it reads 0 throughout the original
                // layout pass and stays 0 if applying the offsets fails.
                ViewOffsetState.appliedOffset = 0;
                Object result = chain.proceed();
                Object thisObject = chain.getThisObject();
                ViewGroup group = thisObject instanceof ViewGroup ? (ViewGroup) thisObject : null;
                if (group != null) {
                    boolean applied = true;
                    int anchorOffset = ViewOffsetState.anchorOffset;
                    int followingOffset = ViewOffsetState.followingOffset;
                    // With both offsets zero nothing moves, yet applied stays true and
                    // appliedOffset ends as anchorOffset, which is 0.
                    if (anchorOffset != 0 || followingOffset != 0) {
                        Reference anchorRef = ViewOffsetState.anchorRef;
                        View anchor = anchorRef != null ? (View) anchorRef.get() : null;
                        // The anchor must be a direct child of this group; otherwise nothing is
                        // offset and appliedOffset stays 0.
                        if (anchor != null && anchor.getParent() == group) {
                            int indexOfChild = group.indexOfChild(anchor);
                            if (indexOfChild >= 0) {
                                if (anchorOffset != 0) {
                                    anchor.offsetTopAndBottom(anchorOffset);
                                }
                                // Shift the visible siblings laid out after the anchor
                                int childCount = group.getChildCount();
                                for (int index = indexOfChild + 1; index < childCount; index++) {
                                    View child = group.getChildAt(index);
                                    // Children at visibility 8 are skipped. For example, with the
                                    // anchor at index 2 of 5 children and followingOffset 12,
                                    // visible children 3 and 4 move down by 12.
                                    if (child.getVisibility() != 8 && followingOffset != 0) {
                                        child.offsetTopAndBottom(followingOffset);
                                    }
                                }
                            } else {
                                applied = false;
                            }
                        } else {
                            applied = false;
                        }
                    }
                    // Reads anchorOffset from the shared state again instead of the local copy, so
                    // a value changed during the layout pass is what gets recorded.
                    ViewOffsetState.appliedOffset = applied ? ViewOffsetState.anchorOffset : 0;
                }
                return result;
            }
            case 22: {
                // The wake reason is the second argument; only the exact PICK_UP reason under both
                // gates is intercepted.
                Object reasonArg = CollectionUtils.getOrNull(1, chain.getArgs());
                String reason = reasonArg instanceof String ? (String) reasonArg : null;
                boolean enabled = FeatureFlags.initialized;
                boolean gated = FeatureGate.INSTANCE.isEnabled(FeatureKey.RAISE_TO_AOD);
                Object result = null;
                if (enabled && gated && Equality.areEqual(reason, "com.android.systemui:PICK_UP")) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime is clamped to at least 1 (for example, 0 becomes 1). Whether
                    // the request succeeds or not, result stays null and the original wake never
                    // runs.
                    if (PickupState.INSTANCE.request(elapsedRealtime < 1L ? 1L : elapsedRealtime, "pickup", true)) {
                        HyperGlowLog.logDebug("RaiseToAodHook", "Requested pickup AOD and suppressed full wake");
                    } else {
                        HyperGlowLog.logDebug("RaiseToAodHook", "Pickup AOD unavailable; full wake remains suppressed");
                    }
                } else {
                    result = chain.proceed();
                }
                return result;
            }
            case 23: {
                // Logged before the original, so the entry appears even if onCreate throws.
                HyperGlowLog.logInfo("SystemUiLifecycle", "systemui_application_oncreate_entered");
                Object result = chain.proceed();
                Object thisObject = chain.getThisObject();
                Application application = thisObject instanceof Application ? (Application) thisObject : null;
                // The tracker gets the application only after the original onCreate returns.
                if (application != null) {
                    LifecycleTracker.onApplicationCreate(application);
                }
                return result;
            }
            case 24: {
                Object arg = CollectionUtils.firstOrNull(chain.getArgs());
                // A non-Integer argument is posted as null. The rotation task is queued on
                // LifecycleTracker's handler before the original runs.
                Object value = arg instanceof Integer ? (Integer) arg : null;
                TaskRunnable task = new TaskRunnable(17);
                task.target = value;
                LifecycleTracker.handler.post(task);
                return chain.proceed();
            }
            case 25:
                return this.captureIslandRoot(chain);
            case 26: {
                // The root is attached after the original returns. Any Exception from attachRoot
                // is logged and swallowed, so the hooked method's result is still returned.
                Object result = chain.proceed();
                try {
                    Object thisObject = chain.getThisObject();
                    ViewGroup group = thisObject instanceof ViewGroup ? (ViewGroup) thisObject : null;
                    if (group != null) {
                        AodSurfaceManager.attachRoot(group);
                    }
                } catch (Exception e) {
                    HyperGlowLog.logError("AodSurfaceHook", "Attach failed", e);
                }
                return result;
            }
            case 27: {
                Object result = chain.proceed();
                try {
                    Object thisObject = chain.getThisObject();
                    ViewGroup group = thisObject instanceof ViewGroup ? (ViewGroup) thisObject : null;
                    if (group != null) {
                        // The trace records whether the detaching group is the root currently held
                        // by AodSurfaceManager; the detach itself is posted as AodSurfaceAttacher
                        // mode 1.
                        AodSurfaceManager.trace("detach-request sameRoot=" + (AodSurfaceManager.rootRef.get() == group));
                        AodSurfaceAttacher task = new AodSurfaceAttacher(1);
                        task.container = group;
                        AodSurfaceManager.handler.post(task);
                    }
                } catch (Exception e) {
                    HyperGlowLog.logError("AodSurfaceHook", "Detach failed", e);
                }
                return result;
            }
            default: {
                // The comparison is by identity, so an equal but distinct AudioFormat still
                // proceeds, and non-AudioFormat arguments always proceed.
                Object arg = CollectionUtils.getOrNull(0, chain.getArgs());
                AudioFormat format = arg instanceof AudioFormat ? (AudioFormat) arg : null;
                if (format != null) {
                    ThreadLocalHolder holder = AudioGuard.state;
                    // Skip the call for the format currently handled on this thread
                    if (((ThreadLocal) holder.value).get() == format) {
                        return null;
                    }
                }
                return chain.proceed();
            }
        }
    }
}
