package unnamed;

/**
 * Stand-in for Material's Hct under the renamed name gv0: an ARGB colour (a) with its CAM16 hue
 * (b, degrees) and chroma (c) in the default viewing conditions and its L* tone (d).
 */
public class gv0 {
    public final int a;
    public final double b;
    public final double c;
    public final double d;

    public gv0(int argb) {
        this.a = argb;
        CamViewingConditions vc = CamViewingConditions.DEFAULT;
        double redL = linearized((argb >> 16) & 255);
        double greenL = linearized((argb >> 8) & 255);
        double blueL = linearized(argb & 255);
        double x = 0.41233895 * redL + 0.35762064 * greenL + 0.18051042 * blueL;
        double y = 0.2126 * redL + 0.7152 * greenL + 0.0722 * blueL;
        double z = 0.01932141 * redL + 0.11916382 * greenL + 0.95034478 * blueL;
        double rC = 0.401288 * x + 0.650173 * y - 0.051461 * z;
        double gC = -0.250268 * x + 1.204414 * y + 0.045854 * z;
        double bC = -0.002079 * x + 0.048952 * y + 0.953127 * z;
        double rA = adapted(vc.rgbDiscount[0] * rC, vc.luminanceAdaptation);
        double gA = adapted(vc.rgbDiscount[1] * gC, vc.luminanceAdaptation);
        double bA = adapted(vc.rgbDiscount[2] * bC, vc.luminanceAdaptation);
        double ca = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double cb = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;
        double hue = Math.toDegrees(Math.atan2(cb, ca));
        hue = hue < 0.0 ? hue + 360.0 : hue >= 360.0 ? hue - 360.0 : hue;
        double j = 100.0 * Math.pow(p2 * vc.nonlinearity / vc.adaptingWhiteness, vc.surround * vc.baseExponent);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.colorfulnessFactor * vc.chromaticAdaptation;
        double t = p1 * Math.hypot(ca, cb) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73) * Math.pow(t, 0.9);
        this.b = hue;
        this.c = alpha * Math.sqrt(j / 100.0);
        this.d = 116.0 * um1.K(y / 100.0) - 16.0;
    }

    private static double linearized(int component) {
        double normalized = component / 255.0;
        return 100.0 * (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4));
    }

    private static double adapted(double component, double fl) {
        double af = Math.pow(fl * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0 * af / (af + 27.13);
    }
}
