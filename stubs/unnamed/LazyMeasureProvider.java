package unnamed;

/**
 * Stand-in for the Compose runtime's DisposableEffectResult under the renamed name
 * LazyMeasureProvider: dispose under the name run.
 */
public interface LazyMeasureProvider extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
