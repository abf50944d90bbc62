package unnamed;

/**
 * Extra detail attached to a PerformanceTracker record: a text and the elapsed time it covers.
 */
public final class RecordDetail {
    public String text;
    public long nanos;

    @Override
    public String toString() {
        return text + " (" + nanos / 1_000_000L + " ms)";
    }
}
