package unnamed;

/** Stand-in for Compose's SolidColor brush: one packed Compose color (sRGB ARGB in the high 32 bits). */
public class ColorBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    /** The color as an Android ARGB int. */
    public final int toArgb() {
        return ColorValue.toArgb(value);
    }
}
