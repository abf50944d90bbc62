package unnamed;

/** A lyric word with its measured width, the gap that follows it and its index range in the text (null when not found). */
public final class MeasuredWord {
    public final LyricWord word;
    public final float width;
    public final float gap;
    public final j21 range;

    public MeasuredWord(LyricWord word, float width, float gap, j21 range) {
        this.word = word;
        this.width = width;
        this.gap = gap;
        this.range = range;
    }
}
