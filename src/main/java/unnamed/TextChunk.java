package unnamed;

/**
 * One wrapped piece of a lyric line: its text, measured width and the source line's index. It is
 * the wrapped line (TextLine) the AOD view lays out, under the name UiHelpers builds it with.
 */
public final class TextChunk extends TextLine {
    public final int lineIndex;

    public TextChunk(String text, float width, int lineIndex) {
        super(text, width, 0.0f, null, 16);
        this.lineIndex = lineIndex;
    }
}
