package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for Compose's ColorSpace.Rgb as UiHelpers reads it (the spaces of aw): its name (a),
 * white point (d), component range (e, f), transfer parameters (g; null when the space has
 * functions only), primaries (h), RGB-to-XYZ transform (i, NaN-led when not given) and its
 * OETF (l) and EOTF (o). The stand-in's spaces carry sRGB's parameters under their own names.
 */
public final class RgbColorSpace {
    public final String a;
    public final WhitePoint d = new WhitePoint(0.31271f, 0.32902f);
    public final float e = 0.0f;
    public final float f = 1.0f;
    public final Transfer g = new Transfer(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    public final float[] h = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public final float[] i = {Float.NaN};
    public final DoubleUnaryOperator l = x -> x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1 / 2.4) - 0.055;
    public final DoubleUnaryOperator o = x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);

    /** The color space id (ColorSpace.id). */
    public int c;

    RgbColorSpace(String name) {
        this.a = name;
    }

    RgbColorSpace(String name, int id) {
        this.a = name;
        this.c = id;
    }

    /** Compose's TransferParameters: gamma (a) and the curve's a to f (b to g). */
    public static final class Transfer {
        public final double a;
        public final double b;
        public final double c;
        public final double d;
        public final double e;
        public final double f;
        public final double g;

        Transfer(double gamma, double a, double b, double c, double d, double e, double f) {
            this.a = gamma;
            this.b = a;
            this.c = b;
            this.d = c;
            this.e = d;
            this.f = e;
            this.g = f;
        }
    }
}
