package unnamed;

public abstract class FlowDefaults {

    /**
     * Always 0. The property read below does not change it.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        AbstractStopper.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
