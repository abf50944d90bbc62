package unnamed;

/** Keeps the trace tag of the last configuration delivery the projection side received. */
public final class TraceSink {
    public static final TraceSink INSTANCE = new TraceSink();

    public volatile String lastTrace;

    private TraceSink() {
    }

    public void record(String trace) {
        lastTrace = trace;
    }
}
