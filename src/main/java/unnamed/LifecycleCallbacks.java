package unnamed;

/**
 * Four lifecycle hooks, each a no-op by default, so implementers override only the ones they need.
 */
public interface LifecycleCallbacks {

    default void onStart() {
    }

    default void onPause() {
    }

    default void onCreate() {
    }

    default void onStop() {
    }
}
