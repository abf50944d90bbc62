package unnamed;

import android.view.Display;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * The AOD root's display as the surface sees it: the root on TARGET_DISPLAY_ID is followed by
 * DisplayStateListener; bindLifecycle ties the surface's active state to the display state (active
 * while the display dozes or is on).
 */
public final class AodSurfaceController {
    public static final int TARGET_DISPLAY_ID = Display.DEFAULT_DISPLAY;

    public static WeakReference<ViewGroup> surfaceRef = new WeakReference<>(null);
    public static volatile int lastDisplayState = Display.STATE_UNKNOWN;
    public static volatile boolean lifecycleActive;

    private AodSurfaceController() {
    }

    public static void bindLifecycle() {
        int state = lastDisplayState;
        boolean active = state == Display.STATE_ON || state == Display.STATE_DOZE || state == Display.STATE_DOZE_SUSPEND;
        if (active != lifecycleActive) {
            lifecycleActive = active;
            BrightnessController.lastReason = active ? "surface-active" : "surface-inactive";
            BrightnessController.reevaluate();
        }
    }
}
