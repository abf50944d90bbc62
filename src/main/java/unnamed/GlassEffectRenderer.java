/*
 * Makes a blurred, tone-adjusted copy of a backdrop bitmap and runs that work on an executor.
 * blurBitmap does the pixel work: it shrinks to a quarter, runs three box-blur passes, applies
 * style-based saturation, contrast and brightness, then scales back up. fitCenterCrop scales a
 * source so that it covers the width by height target. schedule starts a StartTask only when not
 * stopped, no source bitmap is held and none is in progress; submit starts a LyricBlurTask unless
 * one is pending, in which case only the newest request is kept.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

/**
 * 毛玻璃效果背景处理器
 */
public final class GlassEffectRenderer {

    public Handler handler;

    public Object lock;

    public ExecutorService executor;

    public ColorTransform renderer;

    public Context context;

    public int width;

    public int height;

    public float scale;

    public Bitmap sourceBitmap;

    public Bitmap blurredBitmap;

    public Bitmap output;

    /**
     * Set by submit when a blur task is dispatched; while it is set, submit only records
     * pendingRequest.
     */
    public boolean pending;

    public boolean stopped;

    /**
     * Set by schedule before it dispatches StartTask, so repeat calls don't queue a second one.
     */
    public boolean processing;

    /**
     * Newest request that arrived while pending was set; each such call overwrites it.
     */
    public BlurRequest pendingRequest;

    public String pendingKey;

    public String style;

    public Paint paint;

    public Paint glowPaint;

    public Path path;

    /** Called on the main thread once a new backdrop frame is ready (the card redraws). */
    public sr0 onFrameReady;

    public static Bitmap blurBitmap(Bitmap src, float radius, String style, float brightness, float saturation) {
        // Divides by 4 with a floor of 1, so a 1080x1920 source becomes 270x480 and a 3-pixel-wide
        // one still gets width 1.
        int sw = Math.max(1, src.getWidth() / 4);
        int sh = Math.max(1, src.getHeight() / 4);
        Bitmap scaled = Bitmap.createScaledBitmap(src, sw, sh, true);

        // 降采样到四分之一尺寸后再模糊
        int total = sw * sh;
        int[] data = new int[total];
        scaled.getPixels(data, 0, sw, 0, 0, sw, sh);

        // The radius is quartered to suit the smaller image and clamped to 1..40; radius 20 gives
        // r 5, a window of 11 pixels.
        int r = MathUtils.roundToInt(radius / 4.0f);
        r = MathUtil.clampInt(r, 1, 40);

        // 水平+垂直盒式模糊，分多遍迭代逼近高斯模糊
        int[] temp = new int[total];
        int pass = 3;
        while (pass-- > 0) {
            // 横向
            for (int y = 0; y < sh; y++) {
                // The sums are seeded with the window around x=0; indices below 0 clamp to the
                // first pixel, so edge pixels repeat.
                int r0 = 0, g0 = 0, b0 = 0, a0 = 0;
                int count = r * 2 + 1;
                int rowStart = y * sw;
                for (int dx = -r; dx <= r; dx++) {
                    int xIndex = rowStart + MathUtil.clampInt(dx, 0, sw - 1);
                    int c = data[xIndex];
                    a0 += (c >>> 24);
                    r0 += (c >> 16) & 0xFF;
                    g0 += (c >> 8) & 0xFF;
                    b0 += c & 0xFF;
                }
                for (int x = 0; x < sw; x++) {
                    // Each channel is averaged on its own; alpha is taken from the top byte with
                    // >>> so it stays non-negative.
                    int out = (a0 / count) << 24 | (r0 / count) << 16 | (g0 / count) << 8 | (b0 / count);
                    temp[rowStart + x] = out;

                    // Slides the window by adding the pixel that enters on the right and removing
                    // the leftmost one, so each row costs time in its width whatever r is.
                    int xr = rowStart + MathUtil.clampInt(x + r + 1, 0, sw - 1);
                    int xl = rowStart + MathUtil.clampInt(x - r, 0, sw - 1);
                    int cr = data[xr];
                    int cl = data[xl];
                    a0 += (cr >>> 24) - (cl >>> 24);
                    r0 += ((cr >> 16) & 0xFF) - ((cl >> 16) & 0xFF);
                    g0 += ((cr >> 8) & 0xFF) - ((cl >> 8) & 0xFF);
                    b0 += (cr & 0xFF) - (cl & 0xFF);
                }
            }
            // 纵向
            for (int x = 0; x < sw; x++) {
                int r0 = 0, g0 = 0, b0 = 0, a0 = 0;
                int count = r * 2 + 1;
                for (int dy = -r; dy <= r; dy++) {
                    int yIndex = MathUtil.clampInt(dy, 0, sh - 1) * sw + x;
                    int c = temp[yIndex];
                    a0 += (c >>> 24);
                    r0 += (c >> 16) & 0xFF;
                    g0 += (c >> 8) & 0xFF;
                    b0 += c & 0xFF;
                }
                for (int y = 0; y < sh; y++) {
                    int out = (a0 / count) << 24 | (r0 / count) << 16 | (g0 / count) << 8 | (b0 / count);
                    data[y * sw + x] = out;

                    int yb = MathUtil.clampInt(y + r + 1, 0, sh - 1) * sw + x;
                    int yt = MathUtil.clampInt(y - r, 0, sh - 1) * sw + x;
                    int cb = temp[yb];
                    int ct = temp[yt];
                    a0 += (cb >>> 24) - (ct >>> 24);
                    r0 += ((cb >> 16) & 0xFF) - ((ct >> 16) & 0xFF);
                    g0 += ((cb >> 8) & 0xFF) - ((ct >> 8) & 0xFF);
                    b0 += (cb & 0xFF) - (ct & 0xFF);
                }
            }
        }

        // 风格叠加与亮度/饱和度微调
        float styleBias = 0.02f;
        float styleContrast = 1.04f;
        float styleSat = 1.08f;
        // Styles not listed keep the gaussian values set above.
        switch (style) {
            case "gaussian":
                styleBias = 0.02f;
                styleContrast = 1.04f;
                styleSat = 1.08f;
                break;
            case "soft_glass":
                styleBias = 0.05f;
                styleContrast = 1.0f;
                styleSat = 1.05f;
                break;
            case "liquid_glass":
                styleBias = 0.04f;
                styleContrast = 1.05f;
                styleSat = 1.30f;
                break;
            case "highlight_glass":
                styleBias = 0.03f;
                styleContrast = 1.06f;
                styleSat = 1.12f;
                break;
        }

        float finalBrightness = brightness + styleBias;
        // Saturation is clamped to 0..2 before and after the style factor; 1.6 with liquid_glass
        // gives 2.08, cut to 2.
        float finalSaturation = MathUtil.clampFloat(MathUtil.clampFloat(saturation, 0f, 2f) * styleSat, 0f, 2f);
        // Brightness is clamped after the style bias is added; 0.1 with liquid_glass gives 0.14,
        // an offset of about 35.7 per channel.
        finalBrightness = MathUtil.clampFloat(finalBrightness, -0.3f, 0.3f);
        float bOffset = 255f * finalBrightness;

        for (int i = 0; i < total; i++) {
            int c = data[i];
            float red = (c >> 16) & 0xFF;
            float green = (c >> 8) & 0xFF;
            float blue = c & 0xFF;
            // 饱和度
            float l = 0.299f * red + 0.587f * green + 0.114f * blue;
            red = ColorMath.applySaturation(red, l, finalSaturation, l);
            green = ColorMath.applySaturation(green, l, finalSaturation, l);
            blue = ColorMath.applySaturation(blue, l, finalSaturation, l);
            // 对比度（以 128 为中心），再叠加亮度
            red = (red - 128f) * styleContrast + 128f + bOffset;
            green = (green - 128f) * styleContrast + 128f + bOffset;
            blue = (blue - 128f) * styleContrast + 128f + bOffset;

            // Each channel is rounded and clamped to 0..255, and the pixel keeps its own alpha.
            data[i] = (MathUtil.clampInt(MathUtils.roundToInt(red), 0, 255) << 16) |
                    (MathUtil.clampInt(MathUtils.roundToInt(green), 0, 255) << 8) |
                    MathUtil.clampInt(MathUtils.roundToInt(blue), 0, 255) |
                    ((c >>> 24) << 24);
        }
        scaled.setPixels(data, 0, sw, 0, 0, sw, sh);
        // Scales back to the source size; the quarter-size bitmap is recycled only after this copy
        // exists.
        Bitmap up = Bitmap.createScaledBitmap(scaled, src.getWidth(), src.getHeight(), true);
        scaled.recycle();
        return up;
    }

    public final void schedule() {
        if (stopped) return;
        // Once a source bitmap is held, scheduling does nothing.
        if (sourceBitmap != null) {
            return;
        }
        if (processing) {
            return;
        }
        processing = true;
        StartTask task = new StartTask(0);
        task.target = this;
        executor.execute(task);
    }

    public final Bitmap fitCenterCrop(Bitmap source) {
        int w = width;
        int h = height;
        // The larger factor makes the image cover the target: a 400x400 source into 100x200 uses
        // 0.5, is drawn 200x200 at left -50, and 50 pixels per side fall outside.
        float sx = (float) w / source.getWidth();
        float sy = (float) h / source.getHeight();
        float s = Math.max(sx, sy);
        int dw = MathUtils.roundToInt(source.getWidth() * s);
        int dh = MathUtils.roundToInt(source.getHeight() * s);
        // Keeps the drawn size at least 1 when rounding a tiny scaled dimension gives 0.
        if (dw < 1) dw = 1;
        if (dh < 1) dh = 1;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        float left = (w - dw) / 2f;
        float top = (h - dh) / 2f;
        RectF dst = new RectF(left, top, left + dw, top + dh);
        canvas.drawBitmap(source, null, dst, paint);
        return out;
    }

    public final void submit(Bitmap bmp, BlurRequest params) {
        // While a task is pending the request is stored, not dispatched, and the bitmap passed
        // with it is not kept.
        if (pending) {
            pendingRequest = params;
            return;
        }
        Float r = ComposeLayout.toStrengthFactor(params.material, params.strengthPercent);
        // When toStrengthFactor returns null, nothing is dispatched and pending stays unset.
        if (r == null) {
            return;
        }
        pending = true;
        // The cache key of the request travels with the task as its tag.
        String tag = params.toCacheKey();
        LyricBlurTask task = new LyricBlurTask();
        task.target = this;
        task.source = bmp;
        task.radius = r;
        task.params = params;
        task.tag = tag;
        executor.execute(task);
    }
}
