package unnamed;

/**
 * One timed word of a lyric line: its text, an annotation shown above it (romanisation or ruby,
 * empty when none), its start and end in ms, whether a space follows it, and the character range
 * it covers in the line's text (-1 when not known).
 */
public final class LyricWord {
    public final String text;
    public final String annotation;
    public final long startMs;
    public final long endMs;
    public final boolean spaceAfter;
    public final int sourceStart;
    public final int sourceEnd;

    public LyricWord(String text, String annotation, long startMs, long endMs, boolean spaceAfter, int sourceStart, int sourceEnd) {
        this.text = text;
        this.annotation = annotation;
        this.startMs = startMs;
        this.endMs = endMs;
        this.spaceAfter = spaceAfter;
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
    }

    /**
     * A copy with text, start and end replaced; mask bit 0 keeps the text, bit 2 the start and
     * bit 3 the end of word.
     */
    public static LyricWord copy(LyricWord word, String text, long startMs, long endMs, int mask) {
        return new LyricWord((mask & 1) != 0 ? word.text : text, word.annotation,
                (mask & 4) != 0 ? word.startMs : startMs, (mask & 8) != 0 ? word.endMs : endMs,
                word.spaceAfter, word.sourceStart, word.sourceEnd);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricWord)) {
            return false;
        }
        LyricWord word = (LyricWord) other;
        return java.util.Objects.equals(text, word.text) && java.util.Objects.equals(annotation, word.annotation)
                && startMs == word.startMs && endMs == word.endMs && spaceAfter == word.spaceAfter
                && sourceStart == word.sourceStart && sourceEnd == word.sourceEnd;
    }

    @Override
    public int hashCode() {
        int result = text == null ? 0 : text.hashCode();
        result = result * 31 + (annotation == null ? 0 : annotation.hashCode());
        result = result * 31 + Long.hashCode(startMs);
        result = result * 31 + Long.hashCode(endMs);
        result = result * 31 + Boolean.hashCode(spaceAfter);
        result = result * 31 + sourceStart;
        return result * 31 + sourceEnd;
    }

    @Override
    public String toString() {
        return "LyricWord(text=" + text + ", annotation=" + annotation + ", startMs=" + startMs + ", endMs=" + endMs
                + ", spaceAfter=" + spaceAfter + ", sourceStart=" + sourceStart + ", sourceEnd=" + sourceEnd + ")";
    }

    /** The source range and times under the names UiHelpers.kt reads them by (start, end, startTime, endTime). */
    public int getStart() {
        return sourceStart;
    }

    public int getEnd() {
        return sourceEnd;
    }

    public long getStartTime() {
        return startMs;
    }

    public long getEndTime() {
        return endMs;
    }
}
