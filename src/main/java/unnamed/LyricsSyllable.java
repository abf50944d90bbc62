package unnamed;

/** A reading (ruby) over the character range start..end of a synced lyric line. */
public final class LyricsSyllable {
    public final int start;
    public final int end;
    public final String text;

    public LyricsSyllable(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getText() {
        return text;
    }
}
