package unnamed;

/**
 * Stand-in for an R8-merged bucket of text-layout statics under the renamed name TextLayouts;
 * app member: createLayoutInfo, a ruby reading centred over its base text.
 */
public final class TextLayouts {
    private TextLayouts() {
    }

    /**
     * The base text starts at prefixWidth and is baseWidth wide; the reading (readingWidth wide) is
     * centred over it: its centre, the reading's left edge and its width.
     */
    public static RubyLayout createLayoutInfo(float prefixWidth, float baseWidth, float readingWidth) {
        float center = prefixWidth + baseWidth / 2.0f;
        return new RubyLayout(center, center - readingWidth / 2.0f, readingWidth);
    }
}
