package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;


import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * State of the AOD clock position hook (AodHooker CLOCK_POSITION). The AOD root's position
 * controller is bound when the surface attaches; each controller the hook sees gets a PositionSlot.
 * clockPinned keeps the clock where the user put it, overrideActive forces the settings preview's
 * placement, enabled runs the pin sampling (PinSampleRunnable 0) while the clock view exists.
 * Shared state is guarded by lock.
 */
public class AodPositionHook {
    public static final Object lock = new Object();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static volatile boolean enabled;
    public static volatile boolean clockPinned;
    public static volatile boolean overrideActive;
    public static volatile boolean overridePinned;
    /** The configured clock y offset (px) the pinned clock takes (resolvePosition). */
    public static volatile int clockYOffset;
    /** Whether the last bound controller belongs to the lockscreen rather than the AOD. */
    public static volatile boolean onLockscreen;
    public static boolean pinScheduled;
    public static boolean pinSamplePosted;
    /** The last logged clock read-back (AodHooker) and post-frame summary (ClockPositionPoster). */
    public static String reportedClockPosition;
    public static String lastSummary;

    public static WeakReference<Object> controllerRef = new WeakReference<>(null);
    public static WeakReference<Object> lastController = new WeakReference<>(null);
    public static WeakReference<View> viewRef = new WeakReference<>(null);
    public static WeakReference<View> clockViewRef = new WeakReference<>(null);
    /** Stock clock restorations in flight, by clock view (TaskRunnable 6). */
    public static final WeakHashMap<Object, Object> restoreStates = new WeakHashMap<>();
    private static final WeakHashMap<Object, PositionSlot> slots = new WeakHashMap<>();

    AodPositionHook() {
    }

    /** The field of that name on target's class or a superclass, accessible; null when missing. */
    public static Field findField(Object target, String name) {
        return target == null ? null : Reflection.findField(target.getClass(), name);
    }

    /** Remembers the controller the clock hook was called on. */
    public static void trackController(Object controller) {
        synchronized (lock) {
            if (controllerRef.get() != controller) {
                controllerRef = new WeakReference<>(controller);
            }
        }
    }

    /** The controller's slot, made on first use; call with lock held. */
    public static PositionSlot bindIslandFrameListener(Object controller) {
        PositionSlot slot = slots.get(controller);
        if (slot == null) {
            slot = new PositionSlot();
            slots.put(controller, slot);
        }
        return slot;
    }

    /** Starts following a position controller: its clock view is looked up and sampling starts. */
    public static void bind(Object controller) {
        Field clock = findField(controller, "mClockView");
        Object view = null;
        try {
            view = clock != null ? clock.get(controller) : null;
        } catch (IllegalAccessException e) {
            view = null;
        }
        synchronized (lock) {
            if (view instanceof View) {
                clockViewRef = new WeakReference<>((View) view);
                viewRef = clockViewRef;
            }
            enabled = true;
        }
        log("bound controller=" + controller.getClass().getName() + " clockView=" + (view != null));
    }

    /** Drops the state kept for the previously bound controller when another takes its place; call with lock held. */
    public static void unbind(Object newController) {
        Object old = controllerRef.get();
        if (old != null && old != newController) {
            slots.remove(old);
            clockViewRef = new WeakReference<>(null);
            viewRef = clockViewRef;
            pinScheduled = false;
        }
    }

    public static boolean isOnLockscreen() {
        return onLockscreen;
    }

    public static void log(String msg) {
        HyperGlowLog.logDebug("AodPositionHook", msg);
    }

    /**
     * The display of the controller's clock view (the window it is drawn in, or its resources'
     * metrics); null when the controller has no view yet. Nothing in the code shows the source, so
     * this is the plainest.
     */
    public static DisplayBounds resolveDisplay(Object controller) {
        View view = clockViewRef.get();
        if (view == null) {
            Field field = findField(controller, "mClockView");
            try {
                Object value = field != null ? field.get(controller) : null;
                view = value instanceof View ? (View) value : null;
            } catch (IllegalAccessException e) {
                view = null;
            }
        }
        if (view == null) {
            return null;
        }
        // The window the clock is drawn in (the AOD root fills the display) once laid out, else the metrics.
        View window = view.getRootView();
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return window.getHeight() > 0 ? new DisplayBounds(window.getWidth(), window.getHeight(), metrics.density)
                : new DisplayBounds(metrics.widthPixels, metrics.heightPixels, metrics.density);
    }

    /**
     * The unmanaged placement: pinned keeps the clock at the host's y moved by the configured
     * offset (clockYOffset, clamped inside the display) and settled, otherwise the host's y stays,
     * unsettled; a dropped managed placement (hadManaged) is reported as changed so it animates back.
     */
    public static PositionResolution resolvePosition(PositionSlot slot, int position, float y, DisplayBounds display,
            boolean pinned, boolean hadManaged) {
        float applied = pinned ? Math.max(0f, Math.min(y + clockYOffset, display.height)) : y;
        PositionResolution resolution = new PositionResolution();
        resolution.state = PositionSolver.state(position, y, position, applied, null, SceneType.STOCK, hadManaged, pinned);
        return resolution;
    }
}
