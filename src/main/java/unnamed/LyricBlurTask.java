/*
 * Blurs a source bitmap for a GlassEffectRenderer and posts the outcome back through the
 * renderer's handler. The blur runs under the renderer's lock and is skipped once the renderer is
 * stopped; any throwable is captured as a failure result and logged. A null or failed result posts
 * a clear task, a bitmap posts a frame task carrying the tag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;

public final class LyricBlurTask implements Runnable {
    public String tag;
    public GlassEffectRenderer target;
    public Bitmap source;
    public float radius;
    public BlurRequest params;

    public LyricBlurTask() {
        super();
    }

    @Override
    public void run() {
        GlassEffectRenderer target = this.target;
        Bitmap source = this.source;
        float radius = this.radius;
        BlurRequest params = this.params;
        String tag = this.tag;

        Bitmap bitmap = null;

        Object lock;
        Object result;

        try {
            lock = target.lock;
            // stopped is read under target.lock, the same lock held for the whole blur call.
            synchronized (lock) {
                if (target.stopped) {
                    result = null;
                } else {
                    // The radius is multiplied by the renderer's scale, e.g. 20 at scale 0.5
                    // becomes 10.
                    float scaledRadius = radius * target.scale;
                    result = GlassEffectRenderer.blurBitmap(
                        source,
                        scaledRadius,
                        params.material,
                        params.brightness,
                        params.saturation
                    );
                }
            }
        } catch (Throwable throwable) {
            result = z50.o(throwable);
        }

        // Only failures are logged; the null from the stopped branch goes silently to the clear
        // task.
        Throwable error = bj2.b(result);
        if (error != null) {
            HookEntry entry = HyperGlowLog.hookEntry;
            HyperGlowLog.logWarning("LyricCardBackdrop", "blur failed: " + error.getMessage(), null);
        }

        if (result instanceof kotlin.Result.Failure) {
            bitmap = null;
        } else {
            bitmap = (Bitmap) result;
        }

        Handler handler = target.handler;
        if (bitmap == null) {
            RendererTask clearTask = new RendererTask(1);
            clearTask.renderer = target;
            VarHandle.storeStoreFence();
            handler.post(clearTask);
        } else {
            BitmapTask frameTask = new BitmapTask(2);
            frameTask.renderer = target;
            frameTask.bitmap = bitmap;
            frameTask.tag = tag;
            VarHandle.storeStoreFence();
            handler.post(frameTask);
        }
    }
}
