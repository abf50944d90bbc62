package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for Compose's shadow renderer under the name PaintEntry: what a shadow painter caches
 * per ShadowKey (the shape's outline style, the shadow, its paint). draw paints the scope's size
 * in the given packed color at alpha with the style, through colorFilter when one is given; the
 * stand-in draws no blur.
 */
public final class PaintEntry {
    public DrawStyle style;
    public long color;
    public long offset;
    public long size;
    public LayoutDirection layoutDirection;
    public float alpha;
    public ScaleInfo intrinsicSize;
    public g7 paint;

    public void draw(DrawScopeDelegate scope, ColorFilter colorFilter, long size, long color, float alpha) {
        Canvas canvas = scope.scope.getCanvas();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (canvas == null || alpha <= 0.0f || width <= 0.0f || height <= 0.0f) {
            return;
        }
        Paint p = paint.c;
        p.reset();
        p.setAntiAlias(true);
        style.applyTo(p);
        p.setColor(ColorValue.toArgb(ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha)));
        p.setColorFilter(colorFilter == null ? null : colorFilter.asAndroidColorFilter());
        canvas.drawRect(0.0f, 0.0f, width, height, p);
    }
}
