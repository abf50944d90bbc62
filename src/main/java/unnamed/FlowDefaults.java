package unnamed;

public abstract class FlowDefaults {

    /**
     * Read from the property below, 16 by default.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) AbstractStopper.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
