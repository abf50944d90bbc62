/*
 * Immutable value for one timed word: its text and romanized form, start and end times in
 * milliseconds, whether a boundary follows it, and a source range given by sourceStart and
 * sourceEnd. withSourceRange derives a copy with a new range, and equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

public final class CanvasWord {
    public final String text;
    public final String romanized;
    public final long startMs;
    public final long endMs;
    public final boolean boundaryAfter;
    public final int sourceStart;
    public final int sourceEnd;

    public CanvasWord(String text, String romanized, long startMs, long endMs, boolean boundaryAfter, int sourceStart, int sourceEnd) {
        // Calling getClass() on a null reference throws NullPointerException, so a null text or
        // romanized is rejected before any field is set.
        text.getClass();
        romanized.getClass();
        this.text = text;
        this.romanized = romanized;
        this.startMs = startMs;
        this.endMs = endMs;
        this.boundaryAfter = boundaryAfter;
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
    }

    /**
     * Copies every field of word except the range, which is replaced; word itself is unchanged
     * because all fields are final.
     */
    public static CanvasWord withSourceRange(CanvasWord word, int sourceStart, int sourceEnd) {
        return new CanvasWord(word.text, word.romanized, word.startMs, word.endMs, word.boundaryAfter, sourceStart, sourceEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasWord)) {
            return false;
        }
        CanvasWord other = (CanvasWord) obj;
        if (!ModifierFactory.areEqual(this.text, other.text)) {
            return false;
        }
        if (!ModifierFactory.areEqual(this.romanized, other.romanized)) {
            return false;
        }
        // Both times are compared as raw long values and both must match.
        if (this.startMs != other.startMs || this.endMs != other.endMs) {
            return false;
        }
        if (this.boundaryAfter != other.boundaryAfter) {
            return false;
        }
        if (this.sourceStart != other.sourceStart) {
            return false;
        }
        return this.sourceEnd == other.sourceEnd;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order text, romanized, startMs, endMs, boundaryAfter,
        // sourceStart, each step with multiplier 31, then adds the hash of sourceEnd, so words
        // that are equal under equals get equal hashes.
        return Integer.hashCode(this.sourceEnd) + HashCombiner.mixInt(this.sourceStart, HashCombiner.mixBoolean(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixString(this.text.hashCode() * 31, 31, this.romanized), 31, this.startMs), 31, this.endMs), 31, this.boundaryAfter), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AodCanvasWord(text=");
        sb.append(this.text);
        sb.append(", romanized=");
        sb.append(this.romanized);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", boundaryAfter=");
        sb.append(this.boundaryAfter);
        sb.append(", sourceStart=");
        sb.append(this.sourceStart);
        sb.append(", sourceEnd=");
        return HashCombiner.finish(sb, this.sourceEnd, ")");
    }
}
