package unnamed;

/**
 * One entry of PerformanceTracker's record list: a label, its message, whether the step succeeded
 * and an optional detail.
 */
public final class TrackRecord {
    public String label;
    public String message;
    public boolean success;
    public RecordDetail detail;

    @Override
    public String toString() {
        return label + ": " + message + (success ? "" : " (failed)") + (detail != null ? " " + detail : "");
    }
}
