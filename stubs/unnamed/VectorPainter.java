package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's VectorPainter: an ImageVector drawn scaled to the size it is given, its
 * intrinsic size the vector's default size in px at the density it was made with. A color filter
 * (its color) or the vector's own tint replaces every fill and stroke color; alpha draws it
 * through an offscreen layer.
 */
public class VectorPainter extends q32 {
    public final ImageVector vector;
    private final long intrinsicSize;
    private float alpha = 1.0f;
    private ColorFilter colorFilter;

    public VectorPainter(ImageVector vector, Density density) {
        this.vector = vector;
        float width = density.toPx(vector.defaultWidth);
        float height = density.toPx(vector.defaultHeight);
        this.intrinsicSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        return intrinsicSize;
    }

    @Override
    public void draw(DrawScopeDelegate scope) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int tint = colorFilter != null ? ColorValue.toArgb(colorFilter.color)
                : vector.tintColor != ColorValue.UNSPECIFIED && vector.tintColor != 0L ? ColorValue.toArgb(vector.tintColor) : 0;
        Canvas canvas = scope.scope.getCanvas();
        int save = alpha < 1.0f ? canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(alpha * 255)) : canvas.save();
        if (vector.autoMirror && scope.getLayoutDirection() == Direction.Rtl) {
            canvas.scale(-1.0f, 1.0f, width / 2.0f, height / 2.0f);
        }
        vector.draw(canvas, width, height, tint);
        canvas.restoreToCount(save);
    }
}
