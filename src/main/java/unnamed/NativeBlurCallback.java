package unnamed;

import android.view.SurfaceHolder;

/** Tracks the native blur surface's life: ready while it exists, rendered on create and resize. */
public final class NativeBlurCallback implements SurfaceHolder.Callback {
    public NativeBlur blur;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        blur.ready = true;
        blur.render();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        blur.render();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        blur.ready = false;
    }
}
