package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose statics under the name ButtonUtils: the sRGB
 * Color(argb) constructors and Color.luminance (the colour values are ColorValue's packed longs).
 */
public class ButtonUtils {
    /** Color(argb: Long): sRGB, the ARGB bits in the upper half. */
    public static long fromArgbLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return fromArgbLong(argb);
    }

    public static long toColor(int argb) {
        return fromArgb(argb);
    }

    public static long resolveLong(int argb) {
        return fromArgb(argb);
    }

    /** Color.luminance(): relative luminance of the linear sRGB components. */
    public static float luminance(long color) {
        double r = linear(ColorValue.red(color));
        double g = linear(ColorValue.green(color));
        double b = linear(ColorValue.blue(color));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
