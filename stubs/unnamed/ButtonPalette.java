package unnamed;

/**
 * Stand-in for Compose material's ButtonColors under the name ButtonPalette (plain defaults): the
 * container and content colours of an enabled button (packed ColorValue longs). The code also
 * holds it as TintColors, n33 and ButtonTint, interfaces it implements.
 */
public final class ButtonPalette implements TintColors, n33, ButtonTint {
    public static final ButtonPalette PRIMARY = new ButtonPalette(0xFF6750A4L << 32, 0xFFFFFFFFL << 32);
    public static final ButtonPalette ERROR = new ButtonPalette(0xFFB3261EL << 32, 0xFFFFFFFFL << 32);
    public static final ButtonPalette TEXT = new ButtonPalette(0L, 0xFF6750A4L << 32);

    public final long containerColor;
    public final long contentColor;

    public ButtonPalette(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
