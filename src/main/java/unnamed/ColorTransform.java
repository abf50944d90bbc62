/*
 * Converts a packed color between two color spaces. The constructor may swap each space for an
 * adapted form and may compute per-channel scale factors. convertColor unpacks the channels and
 * turns them into X, Y and Z through the destination space. It then scales them if factors exist
 * and packs the result through the connection space, with the source space passed along.
 */
package unnamed;

public class ColorTransform {
    public final Density2 source;
    public final Density2 destination;
    public final Density2 connectionSpace;
    public final float[] channelScale;

    /**
     * The fields do not follow the argument order. source gets the second space unchanged,
     * destination gets the first space after toSpace, and connectionSpace gets the second space
     * after toSpace.
     */
    public ColorTransform(Density2 dimensSpec, Density2 dimensSpec2, int gamutMapMode) {
        this(dimensSpec2, toSpace(dimensSpec), toSpace(dimensSpec2), scaleFor(dimensSpec, dimensSpec2, gamutMapMode));
    }

    private static Density2 toSpace(Density2 dimensSpec) {
        // A space whose model passes the m5.F check is replaced by Alignment.adaptColorSpace; any
        // other space is returned as is.
        return m5.F(dimensSpec.model, 12884901888L) ? Alignment.adaptColorSpace((xv) dimensSpec) : dimensSpec;
    }

    // When only one side is RGB, scale by the ratio of the two white points.
    private static float[] scaleFor(Density2 dimensSpec, Density2 dimensSpec2, int gamutMapMode) {
        // Only mode 3 can produce factors; every other mode leaves channelScale null, so
        // convertColor skips scaling.
        if (gamutMapMode != 3) {
            return null;
        }
        boolean sourceIsRgb = m5.F(dimensSpec.model, 12884901888L);
        boolean destIsRgb = m5.F(dimensSpec2.model, 12884901888L);
        if ((!sourceIsRgb || !destIsRgb) && (sourceIsRgb || destIsRgb)) {
            Density2 wpDimens = sourceIsRgb ? dimensSpec : dimensSpec2;
            WhitePoint whitePoint = ((RgbSpace) wpDimens).whitePoint;
            // The side that is not RGB uses Alignment.asShort. A zero component in dstWhite
            // gives Infinity or NaN instead of an exception.
            float[] srcWhite = sourceIsRgb ? whitePoint.toXyz() : Alignment.asShort;
            float[] dstWhite = destIsRgb ? whitePoint.toXyz() : Alignment.asShort;
            // Example: a source white of 0.95, 1.0, 1.09 over a destination white of 0.95, 1.0,
            // 1.0 gives factors 1.0, 1.0, 1.09.
            return new float[]{srcWhite[0] / dstWhite[0], srcWhite[1] / dstWhite[1], srcWhite[2] / dstWhite[2]};
        }
        // Reached when both sides pass the check or neither does, so no scaling applies.
        return null;
    }

    public long convertColor(long packedColor) {
        float red = ColorValue.red(packedColor);
        float green = ColorValue.green(packedColor);
        float blue = ColorValue.blue(packedColor);
        float alpha = ColorValue.alpha(packedColor);

        Density2 dimensDstSpec = this.destination;

        // packedXy carries two float bit patterns: X in the high 32 bits and Y in the low 32.
        long packedXy = dimensDstSpec.packedXy(red, green, blue);
        float dstX = Float.intBitsToFloat((int) (packedXy >> 32));
        float dstY = Float.intBitsToFloat((int) (packedXy & 0xFFFFFFFFL));
        float dstZ = dimensDstSpec.z(red, green, blue);

        float[] scale = this.channelScale;
        if (scale != null) {
            dstX *= scale[0];
            dstY *= scale[1];
            dstZ *= scale[2];
        }
        // Alpha is neither converted nor scaled; it goes straight to fromXyz.
        return connectionSpace.fromXyz(dstX, dstY, dstZ, alpha, source);
    }

    /**
     * Stores all four values as given; a null scale array turns scaling off in convertColor.
     */
    public ColorTransform(Density2 dimensSpec, Density2 dimensSpec2, Density2 connectionSpace, float[] float2) {
        this.source = dimensSpec;
        this.destination = dimensSpec2;
        this.connectionSpace = connectionSpace;
        this.channelScale = float2;
    }
}
