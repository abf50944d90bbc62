package unnamed;

/** Stand-in for Compose's SolidColor brush: one packed Compose color (sRGB ARGB in the high 32 bits). */
public class ColorBrush extends SolidBrush {
    public final long value;

    public ColorBrush(long value) {
        super(value);
        this.value = value;
    }

    /** The color as an Android ARGB int. */
    public final int toArgb() {
        return ColorValue.toArgb(value);
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        long color = value;
        if (alpha != 1.0f) {
            color = ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha);
        }
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
