package unnamed;

import android.graphics.ColorSpace;

/**
 * Stand-in for Compose's BT.2020 colour-space statics under the name CurveMath: the BT.2020
 * primaries (coefficients) and the HLG (curveParams) and PQ (rangeParams) transfer functions,
 * handed on to the platform's colour spaces (which clamp to their 0 to 1 range).
 */
public final class CurveMath {
    public static final float[] coefficients = ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020)).getPrimaries();
    public static final ColorSpace.Rgb curveParams = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);
    public static final ColorSpace.Rgb rangeParams = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);

    private CurveMath() {
    }

    /** The HLG opto-electronic transfer function. */
    public static double encodeScaled(ColorSpace.Rgb space, double x) {
        return space.getOetf().applyAsDouble(x);
    }

    /** The HLG electro-optical transfer function. */
    public static double decodeScaled(ColorSpace.Rgb space, double x) {
        return space.getEotf().applyAsDouble(x);
    }

    /** The PQ (SMPTE ST 2084) opto-electronic transfer function. */
    public static double encodeRanged(ColorSpace.Rgb space, double x) {
        return space.getOetf().applyAsDouble(x);
    }

    /** The PQ (SMPTE ST 2084) electro-optical transfer function. */
    public static double decodeRanged(ColorSpace.Rgb space, double x) {
        return space.getEotf().applyAsDouble(x);
    }
}
