/*
 * Immutable record of a word with its measured width, the gap after it and an optional text
 * segment, compared by value.
 */
package unnamed;

public final class PlacedWord {

    public final CanvasWord word;

    public final float width;

    public final float gapAfter;

    public final TextSegment offset;

    public PlacedWord(CanvasWord word, float width, float gapAfter, TextSegment offset) {
        this.word = word;
        this.width = width;
        this.gapAfter = gapAfter;
        this.offset = offset;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacedWord)) return false;
        PlacedWord pw = (PlacedWord) other;
        if (!word.equals(pw.word)) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which == does not.
        if (Float.compare(width, pw.width) != 0) return false;
        if (Float.compare(gapAfter, pw.gapAfter) != 0) return false;
        // offset may be null, but word may not, since equals and hashCode call its methods
        // directly.
        return Equality.areEqual(offset, pw.offset);
    }

    public final int hashCode() {
        int result = word.hashCode() * 31;
        result = StringFormatter.hashFloat(width, result, 31);
        result = StringFormatter.hashFloat(gapAfter, result, 31);
        TextSegment ms = offset;
        // A null offset adds 0 to the hash.
        return result + (ms == null ? 0 : ms.hashCode());
    }

    public final String toString() {
        return "PlacedWord(word=" + word + ", width=" + width + ", gapAfter=" + gapAfter + ", offset=" + offset + ")";
    }
}
