package unnamed;

/**
 * Stand-in for Compose's Density: pixels per dp and the font scale, with the dp/px conversions.
 * Dp values are plain floats and sizes are two floats packed in a long (width high, height low).
 * The renamed members x (toPx), b (getDensity), l (getFontScale) and scaleToPx (DpSize.toSize) call the named ones.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** A packed dp size to a packed pixel size. */
    default long toSize(long packedDp) {
        float width = toPx(Float.intBitsToFloat((int) (packedDp >> 32)));
        float height = toPx(Float.intBitsToFloat((int) packedDp));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    default float x(float dp) {
        return toPx(dp);
    }

    default float b() {
        return getDensity();
    }

    /** getFontScale under its renamed name. */
    default float l() {
        return getFontScale();
    }

    default long scaleToPx(long packedDp) {
        return toSize(packedDp);
    }

    /** Size.toDpSize: a packed pixel size (floats) to a packed dp size. */
    default long resolveSize(long packedPx) {
        float width = toDp(Float.intBitsToFloat((int) (packedPx >> 32)));
        float height = toDp(Float.intBitsToFloat((int) packedPx));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
