package unnamed;

/**
 * Stand-in for Compose's colour-space transfer statics under the renamed name TransferMath: the
 * HLG and PQ (SMPTE ST 2084) transfer functions of a parameter set (RgbColorSpace.Transfer: gamma
 * in a, the curve's a to f in b to g). applyCurve is the HLG EOTF, applyAltCurve the PQ EOTF,
 * invertCurve and invertAltCurve their OETFs. Odd functions: the sign of x is kept.
 */
public final class TransferMath {
    private TransferMath() {
    }

    /** HLG EOTF: (f+1) * ((x*a <= 1) ? (x*a)^b : exp((x-e)*c) + d). */
    public static double applyCurve(RgbColorSpace.Transfer p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double scaled = x * p.b;
        double v = scaled <= 1.0 ? Math.pow(scaled, p.c) : Math.exp((x - p.f) * p.d) + p.e;
        return (p.g + 1.0) * sign * v;
    }

    /** PQ EOTF: (max(a + b*x^c, 0) / (d + e*x^c))^f. */
    public static double applyAltCurve(RgbColorSpace.Transfer p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double xc = Math.pow(x, p.d);
        double num = Math.max(p.b + p.c * xc, 0.0);
        return sign * Math.pow(num / (p.e + p.f * xc), p.g);
    }

    /** HLG OETF, the inverse of applyCurve. */
    public static double invertCurve(RgbColorSpace.Transfer p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        x /= p.g + 1.0;
        double v = x <= 1.0 ? (1.0 / p.b) * Math.pow(x, 1.0 / p.c) : (1.0 / p.d) * Math.log(x - p.e) + p.f;
        return sign * v;
    }

    /** PQ OETF, the inverse of applyAltCurve. */
    public static double invertAltCurve(RgbColorSpace.Transfer p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double xf = Math.pow(x, 1.0 / p.g);
        double num = Math.max(-p.b + p.e * xf, 0.0);
        return sign * Math.pow(num / (p.c - p.f * xf), 1.0 / p.d);
    }
}
