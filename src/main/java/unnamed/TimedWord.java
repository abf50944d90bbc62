package unnamed;

/** One word of a timed lyric line as laid out for the karaoke path: text, width, the space after it, and its time window. */
public final class TimedWord {
    public final String text;
    public final float width;
    public final float spaceWidth;
    public final long startMs;
    public final long endMs;

    public TimedWord(String text, float width, float spaceWidth, long startMs, long endMs) {
        this.text = text;
        this.width = width;
        this.spaceWidth = spaceWidth;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
