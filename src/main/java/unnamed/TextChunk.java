package unnamed;

/** One wrapped piece of a lyric line: its text, measured width and the source line's index. */
public final class TextChunk {
    public final String text;
    public final float width;
    public final int lineIndex;

    public TextChunk(String text, float width, int lineIndex) {
        this.text = text;
        this.width = width;
        this.lineIndex = lineIndex;
    }
}
