package unnamed;

/** A time window in playback milliseconds, [startMs, endMs]: a row's karaoke window or the interlude dots' span. */
public class LineRange {
    public final long startMs;
    public final long endMs;

    public LineRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public String toString() {
        return "LineRange(startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
