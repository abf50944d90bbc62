package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name uh3: Compose's Color from an ARGB int
 * (d) or long (e) and toArgb (I), and the HCT solver's tables and helpers of Material's colour
 * utilities: w (the field) is Y from linear RGB and w(x) whether x lies in [0, 100]; v (the
 * field) is linear RGB from the scaled discount and v(x) the inverse chromatic adaptation; x the
 * 255 critical planes (linear values at the midpoints between 8-bit steps); u the hue of a linear
 * RGB colour; l whether three angles are in cyclic order; J the true delinearized value (0 to 255).
 */
public final class uh3 {
    public static final double[] w = {0.2126, 0.7152, 0.0722};
    public static final double[][] v = {
        {1373.2198709594231, -1100.4251190754821, -7.278681089101213},
        {-271.815969077903, 559.6580465940733, -32.46047482791194},
        {1.9622899599665666, -57.173814538844006, 308.7233197812385},
    };
    static final double[][] SCALED_DISCOUNT_FROM_LINRGB = {
        {0.001200833568784504, 0.002389694492170889, 0.0002795742885861124},
        {0.0005891086651375999, 0.0029785502573438758, 0.0003270666104008398},
        {0.00010146692491640572, 0.0005364214359186694, 0.0032979401770712076},
    };
    public static final double[] x = new double[255];

    static {
        for (int i = 0; i < x.length; i++) {
            double normalized = (i + 0.5) / 255.0;
            x[i] = 100.0 * (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4));
        }
    }

    private uh3() {
    }

    public static long d(int argb) {
        return ButtonUtils.fromArgb(argb);
    }

    public static long e(long argb) {
        return ButtonUtils.fromArgbLong(argb);
    }

    public static int I(long color) {
        return ColorValue.toArgb(color);
    }

    public static boolean w(double value) {
        return 0.0 <= value && value <= 100.0;
    }

    public static double v(double adapted) {
        double adaptedAbs = Math.abs(adapted);
        double base = Math.max(0.0, 27.13 * adaptedAbs / (400.0 - adaptedAbs));
        return Math.signum(adapted) * Math.pow(base, 1.0 / 0.42);
    }

    public static double u(double[] linrgb) {
        double[] scaledDiscount = z40.E(linrgb, SCALED_DISCOUNT_FROM_LINRGB);
        double rA = chromaticAdaptation(scaledDiscount[0]);
        double gA = chromaticAdaptation(scaledDiscount[1]);
        double bA = chromaticAdaptation(scaledDiscount[2]);
        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double b = (rA + gA - 2.0 * bA) / 9.0;
        return Math.atan2(b, a);
    }

    private static double chromaticAdaptation(double component) {
        double af = Math.pow(Math.abs(component), 0.42);
        return Math.signum(component) * 400.0 * af / (af + 27.13);
    }

    public static boolean l(double a, double b, double c) {
        double deltaAB = sanitizeRadians(b - a);
        double deltaAC = sanitizeRadians(c - a);
        return deltaAB < deltaAC;
    }

    private static double sanitizeRadians(double angle) {
        return (angle + Math.PI * 8.0) % (Math.PI * 2.0);
    }

    public static double J(double rgbComponent) {
        double normalized = rgbComponent / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return delinearized * 255.0;
    }

    /** Compose's RectangleShape (a shadow's default shape). */
    public static final ux0 C = new ux0();

    /**
     * A decoration composable of a screen root (modifier, composer, changed flags) that the
     * stand-in does not draw.
     */
    public static void a(Object modifier, at0 composer, int changed) {
    }

    /** Modifier.drawBehind(block) under the renamed name o (DrawModifiers carries it). */
    public static eq1 o(eq1 modifier, ds0 block) {
        return (eq1) DrawModifiers.drawBehind(modifier, block);
    }
}
