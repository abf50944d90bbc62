package unnamed;

/**
 * Stand-in for Compose's Color: a packed long, boxed where the code needs an object, with the
 * statics of Color, its companion and ColorKt under the names the code calls. sRGB colors (color
 * space id 0 in the low 6 bits) hold ARGB in the high 32 bits; other color spaces hold red, green
 * and blue as half floats in bits 48, 32 and 16 and alpha in 10 bits from bit 6. The int markers
 * are the compiler's stability flag, which is 0.
 */
public class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    /** The fill of the icon paths: black, as in Compose's icon definitions. */
    public static final long iconFill = BLACK;
    /** Black: the default text color and the default icon fill. */
    public static final long defaultColor = BLACK;
    public static final long defaultForeground = UNSPECIFIED;
    public static final int HASH_MARKER = 0;
    public static final int STABLE = 0;
    public static final int stable = 0;
    public static final int MARKER = 0;

    public final long value;

    ColorValue(long value) {
        this.value = value;
    }

    public static yu box(long value) {
        return new yu(value);
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0;
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0f : halfToFloat((int) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0f : halfToFloat((int) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0f : halfToFloat((int) ((color >>> 16) & 0xFFFF));
    }

    /** Color.toArgb for sRGB colors; other spaces give their components read as sRGB. */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        return (Math.round(alpha(color) * 255) << 24) | (clamp8(red(color)) << 16) | (clamp8(green(color)) << 8)
                | clamp8(blue(color));
    }

    private static int clamp8(float component) {
        return Math.max(0, Math.min(255, Math.round(component * 255)));
    }

    private static float halfToFloat(int half) {
        int sign = (half >>> 15) & 1;
        int exponent = (half >>> 10) & 0x1F;
        int mantissa = half & 0x3FF;
        float result;
        if (exponent == 0) {
            result = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            result = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            result = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 0 ? result : -result;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        if (isSrgb(color)) {
            long a = Math.max(0, Math.min(255, Math.round(alpha * 255.0f)));
            return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
        }
        long a = Math.max(0, Math.min(1023, Math.round(alpha * 1023.0f)));
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsValue(long first, long second) {
        return areEqual(first, second);
    }

    public static boolean colorEquals(long first, long second) {
        return areEqual(first, second);
    }

    public static boolean same(long first, long second) {
        return areEqual(first, second);
    }

    public static boolean equalsPacked(long first, long second) {
        return areEqual(first, second);
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ")";
    }

    public static String toStringValue(long color) {
        return describe(color);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    /** The primary (accent) color the navigation bar's outline is drawn in. */
    public static final long Primary = 0xFF3482FFL << 32;

    /** A light's default color: white. */
    public static final long DEFAULT = WHITE;
    /** The base color the glow presets tint with alpha: black, as Compose's Shadow default. */
    public static final long BASE_COLOR = BLACK;

    /** The container color of styled (backdrop) surfaces: transparent, the backdrop shows through. */
    public static final long styledContainer = TRANSPARENT;
}
