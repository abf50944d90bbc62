package unnamed;

/**
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver under a renamed name, with the one
 * callback the code implements: onResume, called onChanged here. The registry's ON_RESUME reaches it.
 */
public interface LifecycleCallback extends LifecycleObserver {
    default void onChanged(LifecycleOwner owner) {
    }

    @Override
    default void onLifecycleChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            onChanged(owner);
        }
    }
}
