package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under its renamed name. */
public interface LifecycleEventListener extends LifecycleEventObserver {
}
