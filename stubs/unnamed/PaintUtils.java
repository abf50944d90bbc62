package unnamed;

import android.text.TextPaint;

/** Stand-in for Compose's AndroidTextPaint helpers under the renamed bucket PaintUtils: setAlpha on a TextPaint. */
public final class PaintUtils {
    private PaintUtils() {
    }

    /** The paint's alpha from a 0..1 fraction (NaN leaves it as it is). */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
    }
}
