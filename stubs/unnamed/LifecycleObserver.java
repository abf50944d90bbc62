package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleObserver under its renamed name. The registry hands
 * every event to onLifecycleChanged.
 */
public interface LifecycleObserver {
    default void onLifecycleChanged(LifecycleOwner owner, LifecycleEvent event) {
    }
}
