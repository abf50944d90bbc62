package unnamed;

import android.graphics.Bitmap;

/**
 * Main-thread tasks of a glass backdrop that carry a bitmap, picked by kind. Kind 2 stores a
 * finished blur as renderer.blurredBitmap with its cache key tag (recycling the one it replaces),
 * then ends the blur as RendererTask does.
 */
public final class BitmapTask implements Runnable {
    public final int kind;
    public GlassEffectRenderer renderer;
    public Bitmap bitmap;
    public String tag;

    public BitmapTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        GlassEffectRenderer renderer = this.renderer;
        if (renderer.stopped) {
            this.bitmap.recycle();
        } else {
            synchronized (renderer.lock) {
                Bitmap old = renderer.blurredBitmap;
                renderer.blurredBitmap = this.bitmap;
                renderer.style = this.tag;
                if (old != null && old != this.bitmap) {
                    old.recycle();
                }
            }
        }
        RendererTask.finishBlur(renderer);
    }
}
