package unnamed;

/** LineRange under the name the row builder creates it with. */
public final class TimeSpan extends LineRange {
    public TimeSpan(long startMs, long endMs) {
        super(startMs, endMs);
    }
}
