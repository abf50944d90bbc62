package unnamed;

/**
 * One timed word of a lyric preview line as the preview lays it out: its text, x from the line's
 * start, the width the effect frame's word takes (read as top), its start and end (ms), and
 * whether it is flagged as a long word.
 */
public final class PreviewWord {
    public final String text;
    public final float offsetX;
    public final float top;
    public final long startTime;
    public final long endTime;
    public final boolean longWord;

    public PreviewWord(String text, float offsetX, float top, long startTime, long endTime, boolean longWord) {
        this.text = text;
        this.offsetX = offsetX;
        this.top = top;
        this.startTime = startTime;
        this.endTime = endTime;
        this.longWord = longWord;
    }
}
