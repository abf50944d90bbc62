package unnamed;

/**
 * Stand-in for Compose's Color under its renamed name yu: the box ColorValue.box makes, and the
 * renamed statics: a (box), b (Black, on GlowColor), c (copy alpha), e (alpha), f (blue), g (Transparent),
 * h (green), i (red). The members are on ColorValue.
 */
public final class yu extends GlowColor {
    public static final long g = TRANSPARENT;

    yu(long value) {
        super(value);
    }

    public static yu a(long value) {
        return box(value);
    }

    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float e(long color) {
        return alpha(color);
    }

    public static float f(long color) {
        return blue(color);
    }

    public static float h(long color) {
        return green(color);
    }

    public static float i(long color) {
        return red(color);
    }

    /** Color.convert(colorSpace): the packed colour in the given space (Android packs colours the same way). */
    public static long b(long color, RgbColorSpace space) {
        android.graphics.ColorSpace target = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[space.c]);
        return android.graphics.Color.convert(color, target);
    }
}
