package unnamed;

import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.View;

/**
 * The lyric card's native blur: a SurfaceView placed beneath the card whose surface gets a
 * background blur and rounded corners from the current BlurParams once the surface is ready.
 */
public final class NativeBlur {
    /** The gate decision (enabled or not) is logged once per process. */
    public static boolean gateLogged;

    /** The view the surface is placed beside (the card). */
    public View anchor;
    /** Whether the native blur may be used; cleared when creating the surface fails. */
    public boolean enabled;
    public int visibility;
    public NativeBlurCallback callback;
    public SurfaceView surfaceView;
    /** Set by the callback while the surface exists. */
    public boolean ready;
    public BlurParams params;

    /**
     * Applies params to the surface: corner radius and background blur radius through a
     * SurfaceControl transaction. Nothing happens without a ready surface and params, or where
     * the platform does not offer the blur.
     */
    public final void render() {
        SurfaceView surface = this.surfaceView;
        BlurParams blurParams = this.params;
        if (surface == null || blurParams == null || !this.ready) {
            return;
        }
        try {
            SurfaceControl control = surface.getSurfaceControl();
            if (control == null || !control.isValid()) {
                return;
            }
            SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
            SurfaceControl.Transaction.class
                    .getMethod("setCornerRadius", SurfaceControl.class, float.class)
                    .invoke(transaction, control, blurParams.radius);
            SurfaceControl.Transaction.class
                    .getMethod("setBackgroundBlurRadius", SurfaceControl.class, int.class)
                    .invoke(transaction, control, (int) blurParams.blurRadius);
            transaction.apply();
        } catch (Throwable e) {
            HyperGlowLog.logWarning("LyricCardNativeBlur", "render failed: " + e.getMessage(), null);
        }
    }
}
