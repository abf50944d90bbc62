/*
 * Attaches an overlay surface to a display root ViewGroup when mode is 0, and for any other mode
 * detaches the current surface if its root is this container. The attach path first hands the
 * root's class loader and context to CapabilityRegistry and refreshes the bridge. It then gives
 * up, recording a diagnostic event, when the surface capability is missing or no burn-in container
 * is found. When the root is new or no layout exists, it rebuilds AodSurfaceManager's shared
 * static state, wires listeners and position tracking, and chooses between idling and showing the
 * current lyric. A throwable in the attach path leads to a detach and an error log.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public final class AodSurfaceAttacher implements Runnable {
    /**
     * Zero selects the attach path in run; every other value selects the detach path.
     */
    public final int mode;
    /**
     * Root view group to act on; it has to be assigned before run, which reads it once, and a null
     * value makes the attach path throw inside its try and take the failure branch.
     */
    public ViewGroup container;

    public AodSurfaceAttacher(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        Object fieldsText;
        Object outcome;
        int i = this.mode;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                AodSurfaceManager aodSurfaceManager = AodSurfaceManager.INSTANCE;
                try {
                    HookEntry hookEntry = HyperGlowLog.hookEntry;
                    HyperGlowLog.logDebug("AodSurfaceController", "attach requested root=" + viewGroup.getClass().getName() + " " + viewGroup.getWidth() + "x" + viewGroup.getHeight());
                    CapabilityRegistry capabilities = CapabilityRegistry.INSTANCE;
                    ClassLoader classLoader = viewGroup.getClass().getClassLoader();
                    // getClass on the loader only serves as a null check, as with the context
                    // below: a null value throws NullPointerException, which the surrounding catch
                    // turns into the attach-failed path.
                    classLoader.getClass();
                    capabilities.setClassLoader(classLoader);
                    Context context = viewGroup.getContext();
                    context.getClass();
                    capabilities.setContext(context);
                    AodBridge.bridge.bridge.refresh();
                    if (!capabilities.isAvailable(AodCapability.AOD_SURFACE)) {
                        // With the capability gone, any surface left from an earlier attach, known
                        // by a live root reference or an existing layout, is torn down before the
                        // capability report is logged.
                        if (AodSurfaceManager.rootRef.get() != null || AodSurfaceManager.surfaceLayout != null) {
                            aodSurfaceManager.detach();
                        }
                        XiaomiCapabilityReport capabilityReport = capabilities.report();
                        SymbolSnapshot symbolSnapshot = capabilityReport.symbols;
                        HyperGlowLog.logWarning("AodSurfaceController", "AOD surface capability unavailable; surface disabled aodSurface=" + symbolSnapshot.aodSurface + " aodHostContainer=" + symbolSnapshot.aodHostContainer + " profile=" + capabilityReport.profileState.label, null);
                        DiagnosticEvents.record("aod_surface_disabled_capability");
                        return;
                    }
                    ViewGroup burnInContainer = AodSurfaceManager.findBurnInContainer(viewGroup);
                    if (burnInContainer == null) {
                        try {
                            // Without a container, the root's declared field names are joined for
                            // the warning; if reading them ends in a Result.Failure, the text
                            // <unreadable> is logged instead, so the log call still gets a string.
                            Field[] declaredFields = viewGroup.getClass().getDeclaredFields();
                            declaredFields.getClass();
                            fieldsText = ArrayUtil.joinToString(declaredFields, ",", new SpriteCallback(27), 30);
                        } catch (Throwable error) {
                            fieldsText = UiHelpers.wrapThrowable(error);
                        }
                        if (fieldsText instanceof kotlin.Result.Failure) {
                            fieldsText = "<unreadable>";
                        }
                        String str = (String) fieldsText;
                        HookEntry containerLogHook = HyperGlowLog.hookEntry;
                        HyperGlowLog.logWarning("AodSurfaceController", "mTableModeContainer unavailable; surface disabled. Fields: ".concat(str), null);
                        DiagnosticEvents.record("aod_surface_disabled_container");
                        return;
                    }
                    HyperGlowLog.logDebug("AodSurfaceController", "Burn-in container resolved; building surface");
                    // The rebuild runs only when the root differs from the remembered one or no
                    // layout exists; calling run again with the same root and a live layout skips
                    // it and still ends as a success.
                    if (AodSurfaceManager.rootRef.get() != viewGroup || AodSurfaceManager.surfaceLayout == null) {
                        aodSurfaceManager.detach();
                        // Detach comes first, then the generation is bumped; the new value goes
                        // into the environment and into the reattach task posted at the end, tying
                        // both to this attach.
                        AodSurfaceManager.attachGeneration++;
                        SurfaceKind surfaceKind = SurfaceKind.LOCKSCREEN;
                        long generation = AodSurfaceManager.attachGeneration;
                        boolean fullAod = capabilities.isAvailable(AodCapability.FULL_AOD);
                        boolean videoDepth = capabilities.isAvailable(AodCapability.VIDEO_DEPTH);
                        AodSurfaceManager.environment = new SurfaceEnvironment(generation, fullAod, videoDepth, 252);
                        // Root and container are held through weak references, so the manager's
                        // static fields do not keep these views reachable.
                        AodSurfaceManager.rootRef = new WeakReference(viewGroup);
                        AodSurfaceManager.containerRef = new WeakReference(burnInContainer);
                        AodSurfaceManager.prepareRoot(viewGroup);
                        Handler positionHandler = AodPositionHook.handler;
                        // The position controller is read reflectively from the root's
                        // mPositionController field; when present, the old controller is unbound
                        // and the new reference stored under AodPositionHook.lock, and binding
                        // happens after the lock is released.
                        Object positionController = SizeUtils.readField(viewGroup, "mPositionController");
                        if (positionController != null) {
                            synchronized (AodPositionHook.lock) {
                                AodPositionHook.unbind(positionController);
                                AodPositionHook.controllerRef = new WeakReference(positionController);
                            }
                            AodPositionHook.bind(positionController);
                        }
                        // With no anchor yet, remembered clock bounds can seed one; an existing
                        // anchor whose root height still matches is kept as it is.
                        if (AodSurfaceManager.anchor == null) {
                            long now = SystemClock.elapsedRealtime();
                            ClockBounds clockBounds = AodSurfaceManager.rememberedBounds;
                            if (clockBounds != null) {
                                // Remembered bounds only apply to a root of the same height, seen recently
                                if (AodSurfaceManager.rememberedRootHeight != viewGroup.getHeight()) {
                                    clockBounds = null;
                                }
                                if (clockBounds != null) {
                                    ClockBounds seedBounds = null;
                                    // Example: bounds remembered at 1000 ms elapsed time seed the
                                    // anchor at 9000 ms, since 8000 is at most 10000, but not at
                                    // 12000, where 11000 exceeds it; the new anchor's time is now,
                                    // not the remembered time.
                                    if (now - AodSurfaceManager.rememberedAtMs <= 10000L) {
                                        seedBounds = clockBounds;
                                    }
                                    if (seedBounds != null) {
                                        int top = seedBounds.top;
                                        int bottom = seedBounds.bottom;
                                        AodSurfaceManager.anchor = new AodAnchor(top, bottom, now);
                                        HyperGlowLog.logDebug("AodSurfaceController", "Anchor seeded from remembered bounds " + top + ".." + bottom + " (re-attach throttle)");
                                    }
                                }
                            }
                        } else if (AodSurfaceManager.rememberedRootHeight != viewGroup.getHeight()) {
                            // Reached only with an existing anchor on a root whose height changed:
                            // the anchor is dropped, but its start time is kept in
                            // inheritedHoldSince.
                            AodAnchor previousAnchor = AodSurfaceManager.anchor;
                            Long holdSince;
                            if (previousAnchor != null) {
                                holdSince = previousAnchor.sinceMs;
                            } else {
                                holdSince = null;
                            }
                            AodSurfaceManager.inheritedHoldSince = holdSince;
                            AodSurfaceManager.anchor = null;
                            HyperGlowLog.logDebug("AodSurfaceController", "Display root height changed; anchor dropped (hold since inherited=" + holdSince + ")");
                        }
                        // The layout is stored before it is added to the root's overlay, which
                        // draws it over the root's children without making it a child that takes
                        // part in layout.
                        LinearLayout surfaceLayout = AodSurfaceManager.createSurfaceLayout(viewGroup);
                        AodSurfaceManager.surfaceLayout = surfaceLayout;
                        viewGroup.getOverlay().add(surfaceLayout);
                        SurfaceLayoutListener layoutListener = AodSurfaceManager.layoutChangeListener;
                        // One shared listener instance watches layout changes of both the root and
                        // the burn-in container, and the container's pre-draw pass is observed as
                        // well.
                        viewGroup.addOnLayoutChangeListener(layoutListener);
                        burnInContainer.addOnLayoutChangeListener(layoutListener);
                        burnInContainer.getViewTreeObserver().addOnPreDrawListener(AodSurfaceManager.preDrawListener);
                        FrameController frameController = FrameController.INSTANCE;
                        boolean keepIdle = false;
                        SurfaceLinkageTask surfaceLinkageTask = new SurfaceLinkageTask(0);
                        surfaceLinkageTask.surface = aodSurfaceManager;
                        // The fence orders the task's field writes before the task is handed to
                        // FrameController.dispatch; the same pattern comes before each dispatch
                        // and post below.
                        VarHandle.storeStoreFence();
                        FrameController.dispatch(surfaceLinkageTask);
                        BrightnessController brightnessController = BrightnessController.INSTANCE;
                        // Only an attach that finds the flag clear marks the surface attached and
                        // asks BrightnessController to reevaluate with reason surface-attached;
                        // later attaches leave it alone.
                        if (!BrightnessController.surfaceAttached) {
                            BrightnessController.surfaceAttached = true;
                            HyperGlowLog.logDebug("AodPowerCoordinator", "Surface attached (lifetime guard eligible)");
                            BrightnessController.lastReason = "surface-attached";
                            BrightnessController.reevaluate();
                        }
                        // The watchdog is posted at most once while the scheduled flag stays set,
                        // 5000 ms after this attach.
                        if (!AodSurfaceManager.watchdogScheduled) {
                            AodSurfaceManager.watchdogScheduled = true;
                            AodSurfaceManager.handler.postDelayed(AodSurfaceManager.watchdogRunnable, 5000L);
                        }
                        // A successful attach cancels any pending retry: the flag is cleared, the
                        // queued retry runnable is removed and the retry count is reset.
                        AodSurfaceManager.retryPending = false;
                        AodSurfaceManager.handler.removeCallbacks(AodSurfaceManager.retryRunnable);
                        AodSurfaceManager.retryCount = 0;
                        AodSurfaceManager.retryCount = 0;
                        AodSurfaceManager.refreshVisibility();
                        boolean onLockscreen = AodPositionHook.isOnLockscreen();
                        // The linkage transition task is dispatched with its enabled flag set to
                        // the result of AodPositionHook.isOnLockscreen.
                        LinkageTransitionAction linkageTransitionAction = new LinkageTransitionAction(2);
                        linkageTransitionAction.enabled = onLockscreen;
                        VarHandle.storeStoreFence();
                        FrameController.dispatch(linkageTransitionAction);
                        if (!AodSurfaceManager.paused) {
                            LyricSnapshot lyricSnapshot = AodSurfaceManager.currentLyric;
                            // Because && binds tighter than ||, idling is chosen when paused, when
                            // a current lyric has its keep-alive expired, or when the lifetime
                            // guard is active; an unpaused manager with no lyric but an active
                            // guard still idles.
                            if (lyricSnapshot != null && lyricSnapshot.keepAliveExpired || BrightnessController.lifetimeGuardActive) {
                                keepIdle = true;
                            }
                        } else {
                            keepIdle = true;
                        }
                        // Otherwise the current lyric is shown, even when it is null.
                        if (keepIdle) {
                            AodSurfaceManager.enterIdle();
                        } else {
                            AodSurfaceManager.showLyric(AodSurfaceManager.currentLyric);
                        }
                        // The reattach task captures this attach's generation, root, container and
                        // layout, plus the idle decision as its release flag, and is posted to the
                        // root so it runs later on the root's UI thread.
                        long token = AodSurfaceManager.attachGeneration;
                        AodReattachTask aodReattachTask = new AodReattachTask();
                        aodReattachTask.generation = token;
                        aodReattachTask.preparedRoot = viewGroup;
                        aodReattachTask.release = keepIdle;
                        aodReattachTask.controller = aodSurfaceManager;
                        aodReattachTask.container = burnInContainer;
                        aodReattachTask.layout = surfaceLayout;
                        VarHandle.storeStoreFence();
                        viewGroup.post(aodReattachTask);
                        AodBridge.bridge.addListener(aodSurfaceManager, viewGroup.getContext());
                        HyperGlowLog.logDebug("AodSurfaceController", "Surface attached");
                        DiagnosticEvents.record("aod_surface_attached");
                    }
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable attachError) {
                    outcome = UiHelpers.wrapThrowable(attachError);
                }
                // On failure the surface is detached, and any error from detach itself is wrapped
                // and dropped so that it cannot stop the failure from being recorded and logged.
                Throwable failure = Result.exceptionOrNull(outcome);
                if (failure != null) {
                    AodSurfaceManager cleanupManager = AodSurfaceManager.INSTANCE;
                    try {
                        cleanupManager.detach();
                    } catch (Throwable detachError) {
                        UiHelpers.wrapThrowable(detachError);
                    }
                    DiagnosticEvents.record("aod_surface_attach_failed");
                    HyperGlowLog.logError("AodSurfaceController", "Attach failed", failure);
                    return;
                }
                return;
            default:
                // Detach applies only when the manager still holds this container as its root, so
                // a request for an older root leaves the current surface untouched; detach errors
                // are swallowed.
                if (AodSurfaceManager.rootRef.get() == viewGroup) {
                    AodSurfaceManager detachingManager = AodSurfaceManager.INSTANCE;
                    try {
                        detachingManager.detach();
                    } catch (Throwable detachError) {
                        UiHelpers.wrapThrowable(detachError);
                    }
                    return;
                }
                return;
        }
    }
}
