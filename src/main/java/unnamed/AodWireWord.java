/*
 * Immutable value for one timed word: its text and romanized form, start and end times in
 * milliseconds, a flag for a boundary after it, and two source offsets. Equality, hash and text
 * form all cover the same seven fields.
 */
package unnamed;

public final class AodWireWord {
    public final String text;
    public final String romanized;
    public final long startMs;
    public final long endMs;
    public final boolean boundaryAfter;
    public final int sourceStart;
    public final int sourceEnd;

    public AodWireWord(String text, String romanized, long startMs, long endMs, boolean boundaryAfter, int sourceStart, int sourceEnd) {
        // Calling getClass on a null reference throws NullPointerException, so text and romanized
        // must be non-null; the other fields accept any value.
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
     * Two words are equal only when all seven fields match: text and romanized through d31.J, the
     * numbers and the flag by direct comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AodWireWord)) {
            return false;
        } else {
            AodWireWord word = (AodWireWord) other;

            if (!d31.J(this.text, word.text)) {
                return false;
            } else if (!d31.J(this.romanized, word.romanized)) {
                return false;
            } else if (this.startMs != word.startMs) {
                return false;
            } else if (this.endMs != word.endMs) {
                return false;
            } else if (this.boundaryAfter != word.boundaryAfter) {
                return false;
            } else if (this.sourceStart != word.sourceStart) {
                return false;
            } else {
                return this.sourceEnd == word.sourceEnd;
            }
        }
    }

    /**
     * Folds the fields in declaration order through HashCombiner with 31, starting from text's
     * hash times 31 and adding sourceEnd's hash last.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.d(HashCombiner.b(HashCombiner.b(HashCombiner.c(this.text.hashCode() * 31, 31, this.romanized),
                31, this.startMs), 31, this.endMs), 31, this.boundaryAfter);
        int result2 = HashCombiner.a(this.sourceStart, result, 31);
        return Integer.hashCode(this.sourceEnd) + result2;
    }

    /**
     * The printed label reads AodStateWireWord rather than the class name, followed by each field
     * as name=value.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.s("AodStateWireWord(text=", this.text, ", romanized=", this.romanized, ", startMs=");
        builder.append(this.startMs);
        StringFormatter.z(builder, ", endMs=", this.endMs, ", boundaryAfter=");
        StringFormatter.C(builder, this.boundaryAfter, ", sourceStart=", this.sourceStart, ", sourceEnd=");
        return HashCombiner.p(builder, this.sourceEnd, ")");
    }
}
