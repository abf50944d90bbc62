package unnamed;

/** Stand-in for kotlinx.coroutines' system-property settings under the renamed name DispatcherConfig. */
public final class DispatcherConfig {
    /** The number of processors the dispatchers size their pools by. */
    public static final int value = Runtime.getRuntime().availableProcessors();

    private DispatcherConfig() {
    }
}
