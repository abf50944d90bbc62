/*
 * Holds four packed colour values for a tab row, for normal and selected background and content,
 * and gives them value semantics. equals checks each pair through BrushUtils.same, hashCode folds
 * the raw longs, and toString formats each through BrushUtils.modern. The fields are mutable and
 * feed hashCode, so change them only while the object is not a key in a hashed collection.
 */
package unnamed;

public final class TabRowColors {
    public long backgroundColor;
    public long contentColor;
    public long selectedBackgroundColor;
    public long selectedContentColor;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabRowColors)) {
            return false;
        }

        final
        TabRowColors colors = (TabRowColors) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!BrushUtils.same(this.backgroundColor, colors.backgroundColor)) {
            return false;
        }

        if (!BrushUtils.same(this.contentColor, colors.contentColor)) {
            return false;
        }

        if (!BrushUtils.same(this.selectedBackgroundColor, colors.selectedBackgroundColor)) {
            return false;
        }

        if (!BrushUtils.same(this.selectedContentColor, colors.selectedContentColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final long background = this.backgroundColor;
        final int flags = BrushUtils.flags;
        // Folds with multiplier 31. The background hash times 31 is combined with content and then
        // with selected background, and selected content's hash is added last.
        final int combined = HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(background) * 31, 31,
                this.contentColor), 31, this.selectedBackgroundColor);
        return Long.hashCode(this.selectedContentColor) + combined;
    }

    @Override
    public final String toString() {
        final String background = BrushUtils.modern(this.backgroundColor);
        final String content = BrushUtils.modern(this.contentColor);
        final String selectedBackground = BrushUtils.modern(this.selectedBackgroundColor);
        final String selectedContent = BrushUtils.modern(this.selectedContentColor);
        final StringBuilder builder = StringFormatter
                .start("TabRowColors(backgroundColor=", background, ", contentColor=", content, ", selectedBackgroundColor=");
        return StringFormatter.finishWide(builder, selectedBackground, ", selectedContentColor=", selectedContent, ")");
    }
}
