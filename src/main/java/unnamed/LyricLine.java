package unnamed;

import java.util.List;

/**
 * One parsed lyric line: its start and end in ms, its text and its timed words (LyricWord; empty
 * when the line has no usable word timing, null when none was given).
 */
public final class LyricLine {
    public final long startMs;
    public final long endMs;
    public final String text;
    public final List words;

    public LyricLine(long startMs, long endMs, String text, List words) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        this.words = words;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLine)) {
            return false;
        }
        LyricLine line = (LyricLine) other;
        return startMs == line.startMs && endMs == line.endMs && java.util.Objects.equals(text, line.text)
                && java.util.Objects.equals(words, line.words);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(startMs);
        result = result * 31 + Long.hashCode(endMs);
        result = result * 31 + (text == null ? 0 : text.hashCode());
        return result * 31 + (words == null ? 0 : words.hashCode());
    }

    @Override
    public String toString() {
        return "LyricLine(startMs=" + startMs + ", endMs=" + endMs + ", text=" + text + ", words=" + words + ")";
    }
}
