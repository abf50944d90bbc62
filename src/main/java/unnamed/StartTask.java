/*
 * Loads the wallpaper as a bitmap, drawing it into a new bitmap when it is not a bitmap drawable,
 * crops it through the renderer and publishes it only if the renderer has not stopped. Any error
 * is logged and the renderer's processing flag is reset in a finally block.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Background tasks of a glass backdrop, picked by kind. Kind 0 captures the wallpaper of target's
 * context, crops it to target's size and stores it as target.sourceBitmap under target.lock;
 * processing is cleared whatever the outcome.
 */
public final class StartTask implements Runnable {
    public final int kind;
    public GlassEffectRenderer target;

    public StartTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        GlassEffectRenderer target = this.target;
        try {
            Bitmap wallpaper = loadWallpaper(target);
            // A zero width or height skips the crop and leaves sourceBitmap unchanged.
            if (wallpaper != null && target.width > 0 && target.height > 0) {
                Bitmap cropped = target.fitCenterCrop(wallpaper);
                synchronized (target.lock) {
                    // Checked under the lock, so a renderer that stopped during the load never
                    // keeps the new bitmap; it is recycled instead.
                    if (target.stopped) {
                        cropped.recycle();
                    } else {
                        target.sourceBitmap = cropped;
                    }
                }
            }
        } catch (Throwable error) {
            HyperGlowLog.logWarning("LyricCardBackdrop", "wallpaper load failed: " + error.getMessage(), null);
        } finally {
            target.processing = false;
        }
    }

    private static Bitmap loadWallpaper(GlassEffectRenderer target) {
        Drawable drawable = WallpaperManager.getInstance(target.context).getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable without an intrinsic size reports -1, so each side is clamped to at least 1
        // pixel.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
