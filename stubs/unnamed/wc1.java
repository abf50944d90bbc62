package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under its renamed name `wc1`. */
public interface wc1 extends LifecycleEventObserver {
    void e(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        e(source, event);
    }
}
