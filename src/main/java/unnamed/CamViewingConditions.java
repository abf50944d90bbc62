/*
 * Builds one shared set of colour-appearance viewing parameters in a static initializer, from
 * AodLyricUtils.whitePoint and ButtonUtils.chromaticMatrix, and exposes it as DEFAULT. The work is
 * plain arithmetic on fixed inputs, so DEFAULT gets the same values on every run, though its
 * fields stay public and writable.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public double adaptingWhiteness;
    public double backgroundRatio;
    public double baseExponent;
    public double chromaticAdaptation;
    public double colorfulnessFactor;
    public double fLRoot;
    public double luminanceAdaptation;
    public double[] rgbDiscount;
    public double surround;
    public double nonlinearity;

    static {
        double[] whitePoint = AodLyricUtils.whitePoint;
        // Always 50, the background lightness used below.
        double backgroundLstar = Math.max(0.1d, 50.0d);
        double[][] matrix = ButtonUtils.chromaticMatrix;
        // The matrix times the white point gives the white's three channel values redWhite,
        // greenWhite and blueWhite.
        double whiteX = whitePoint[0];
        double[] row0 = matrix[0];
        double redX = row0[0] * whiteX;
        double whiteY = whitePoint[1];
        double redXY = (row0[1] * whiteY) + redX;
        double whiteZ = whitePoint[2];
        double redWhite = (row0[2] * whiteZ) + redXY;
        double[] row1 = matrix[1];
        double greenX = row1[0] * whiteX;
        double greenXY = (row1[1] * whiteY) + greenX;
        double greenWhite = (row1[2] * whiteZ) + greenXY;
        double[] row2 = matrix[2];
        double blueX = whiteX * row2[0];
        double blueXY = (whiteY * row2[1]) + blueX;
        double blueWhite = (whiteZ * row2[2]) + blueXY;
        double rawDiscount = (1.0d - (Math.exp(-0.5839747603136626d) * 0.2777777777777778d)) * 1.0d;
        // Clamped to 0..1; at 1 each channel factor below is 100/white, and at 0 it is 1.
        double discount = MathUtils.clamp(rawDiscount, 0.0d, 1.0d);
        double[] discounts = {(((100.0d / redWhite) * discount) + 1.0d) - discount, (((100.0d / greenWhite) * discount) + 1.0d) - discount, (((100.0d / blueWhite) * discount) + 1.0d) - discount};
        double cbrt = (Math.cbrt(58.62838974428476d) * 0.09999998417959298d) + 9.275250255162799E-7d;
        // Inverse CIELAB lightness: for L* 50, lstarTerm = 66/116 ≈ 0.569 and its cube ≈ 0.184,
        // which is above the threshold, so scaled ≈ 18.4.
        double lstarTerm = (backgroundLstar + 16.0d) / 116.0d;
        double cubed = lstarTerm * lstarTerm * lstarTerm;
        if (!(cubed > 0.008856451679035631d)) {
            cubed = ((116.0d * lstarTerm) - 16.0d) / 903.2962962962963d;
        }
        double scaled = 100.0d * cubed;
        double ratio = scaled / whitePoint[1];
        double sqrt = 1.48d + Math.sqrt(ratio);
        // The same value is stored as both nonlinearity and chromaticAdaptation.
        double pow = 0.725d / Math.pow(ratio, 0.2d);
        double[] adapted = {Math.pow(((discounts[0] * cbrt) * redWhite) / 100.0d, 0.42d), Math.pow(((discounts[1] * cbrt) * greenWhite) / 100.0d, 0.42d), Math.pow(((discounts[2] * cbrt) * blueWhite) / 100.0d, 0.42d)};
        double adaptedRed = adapted[0];
        double adaptedGreen = adapted[1];
        double adaptedBlue = adapted[2];
        // Each adapted channel x maps to 400x/(x+27.13), which lies between 0 and 400 for x ≥ 0.
        double[] responses = {(adaptedRed * 400.0d) / (adaptedRed + 27.13d), (adaptedGreen * 400.0d) / (adaptedGreen + 27.13d), (adaptedBlue * 400.0d) / (adaptedBlue + 27.13d)};
        double pow2 = Math.pow(cbrt, 0.25d);
        // Weights of 2, 1 and 0.05 on the three responses, scaled by pow, give adaptingWhiteness.
        double whiteResponse = ((responses[0] * 2.0d) + responses[1] + (responses[2] * 0.05d)) * pow;
        CamViewingConditions camViewingConditions = new CamViewingConditions();
        camViewingConditions.backgroundRatio = ratio;
        camViewingConditions.adaptingWhiteness = whiteResponse;
        camViewingConditions.nonlinearity = pow;
        camViewingConditions.chromaticAdaptation = pow;
        camViewingConditions.surround = 0.69d;
        camViewingConditions.colorfulnessFactor = 1.0d;
        camViewingConditions.rgbDiscount = discounts;
        camViewingConditions.luminanceAdaptation = cbrt;
        camViewingConditions.fLRoot = pow2;
        camViewingConditions.baseExponent = sqrt;
        // Orders the field writes before the instance is published through DEFAULT.
        VarHandle.storeStoreFence();
        DEFAULT = camViewingConditions;
    }
}
