package unnamed;

/** A point in a timed text: the time in ms it stands for. */
public final class TimeAnchor {
    public final long timeMs;

    public TimeAnchor(long timeMs) {
        this.timeMs = timeMs;
    }
}
