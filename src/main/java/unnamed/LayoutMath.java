package unnamed;

/**
 * Layout arithmetic of the AOD canvas view. The line offsets are MiscHelpers' (the same helpers
 * under this name); percentOf takes a percentage of a length.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static void throwIndexOverflow() {
        MiscHelpers.throwIndexOverflow();
    }

    public static float computeItemOffset(float top, int index, float lineHeight, float rubyBefore, float rubyHeight,
            float lineGap, float[] lineOffsets) {
        return MiscHelpers.computeItemOffset(top, index, lineHeight, rubyBefore, rubyHeight, lineGap, lineOffsets);
    }

    /** computeItemOffset under the name the duet rows use. */
    public static float lineOffset(float top, int index, float lineHeight, float rubyBefore, float rubyHeight, float lineGap,
            float[] lineOffsets) {
        return computeItemOffset(top, index, lineHeight, rubyBefore, rubyHeight, lineGap, lineOffsets);
    }

    /** percent per cent of length, e.g. percentOf(1080, 5) = 54. */
    public static float percentOf(float length, float percent) {
        return length * percent / 100.0f;
    }

    /** The artwork's side beside the song info: TextSizes.coverSize under this name. */
    public static float artworkSize(float textSize, float density, boolean adaptive, int sizeDp) {
        return TextSizes.coverSize(textSize, density, adaptive, sizeDp);
    }

    /**
     * The vertical room for the landscape content with inset kept clear at both ends: top is where
     * it starts and bottom carries the usable height (never below 0).
     */
    public static VerticalBounds computeLayoutBounds(float inset, int viewHeight, int paddingTop, int paddingBottom) {
        return new VerticalBounds(paddingTop + inset, Math.max(0.0f, viewHeight - paddingTop - paddingBottom - 2.0f * inset));
    }
}
