package unnamed;

/** A span of time in ms (start..end), the part of a line's time that a run of its text covers (DurationMath.computeRange). */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
