/*
 * Watches display changes, and acts only for AodSurfaceController's target display while its
 * surface view is attached. Each such callback forwards the display state to FrameController and
 * BrightnessController. When the state differs from the last one recorded, it also logs the change
 * and calls AodSurfaceController.bindLifecycle after them.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.dalradex.hyperglow.root.HookEntry;

public final class DisplayStateListener implements DisplayManager.DisplayListener {
    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        View view;
        Display display;
        // Returns early when surfaceRef yields null or the view has no Display, so nothing is
        // forwarded then.
        if (i != AodSurfaceController.TARGET_DISPLAY_ID || (view = (ViewGroup) AodSurfaceController.surfaceRef.get()) == null || (display = view.getDisplay()) == null) {
            return;
        }
        int state = display.getState();
        boolean z = state != AodSurfaceController.lastDisplayState;
        if (z) {
            AodSurfaceController.lastDisplayState = state;
            HookEntry hookEntry = HyperGlowLog.hookEntry;
            HyperGlowLog.logDebug("AodSurfaceController", "AOD root display state=" + state + " displayId=" + i);
        }
        FrameController.applyDisplayState(state);
        BrightnessController.applyDisplayState(state);
        if (z) {
            AodSurfaceController.bindLifecycle();
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
