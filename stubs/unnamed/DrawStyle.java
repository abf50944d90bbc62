package unnamed;

/**
 * Stand-in for Compose's DrawStyle (the fill or stroke a draw call uses: FillStyle or
 * StrokeStyle), with the merged static cubeRoot (Compose's color-math fastCbrt). The other
 * statics merged under this name (composable helpers, serializer errors) belong to other layers.
 */
public abstract class DrawStyle extends DrawStyleValue {
    DrawStyle() {
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }

    /** The style on an android Paint: fill, or stroke with its width, miter, cap and join. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
