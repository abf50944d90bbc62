package unnamed;

import android.graphics.ColorSpace;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's colour-space transfer statics under the renamed name TransferMath: the
 * HLG and PQ (ST 2084) transfer functions of a parameter set marked by its gamma (-3 HLG, -2 PQ).
 * applyCurve/applyAltCurve are the EOTF (to linear), invertCurve/invertAltCurve the OETF. The
 * math is the platform's: android.graphics.ColorSpace.Rgb built from the same parameters.
 */
public final class TransferMath {
    private static final float[] PRIMARIES = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    private static final float[] WHITE = {0.3127f, 0.3290f};
    private static final Map<RgbColorSpace.Transfer, ColorSpace.Rgb> SPACES = new WeakHashMap<>();

    private TransferMath() {
    }

    private static ColorSpace.Rgb space(RgbColorSpace.Transfer p) {
        synchronized (SPACES) {
            ColorSpace.Rgb space = SPACES.get(p);
            if (space == null) {
                // Compose keeps gamma first (a) and the curve's a to f after it (b to g); the
                // platform takes a to f first and gamma last.
                ColorSpace.Rgb.TransferParameters params =
                        new ColorSpace.Rgb.TransferParameters(p.b, p.c, p.d, p.e, p.f, p.g, p.a);
                space = new ColorSpace.Rgb("transfer", PRIMARIES, WHITE, params);
                SPACES.put(p, space);
            }
            return space;
        }
    }

    public static double applyCurve(RgbColorSpace.Transfer params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    public static double applyAltCurve(RgbColorSpace.Transfer params, double x) {
        return applyCurve(params, x);
    }

    public static double invertCurve(RgbColorSpace.Transfer params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }

    public static double invertAltCurve(RgbColorSpace.Transfer params, double x) {
        return invertCurve(params, x);
    }
}
