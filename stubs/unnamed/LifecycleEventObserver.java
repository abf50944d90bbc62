package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under its renamed name. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);

    @Override
    default void onLifecycleChanged(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged(owner, event);
    }
}
