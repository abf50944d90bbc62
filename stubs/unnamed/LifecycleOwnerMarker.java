package unnamed;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner under its renamed name: a lifecycle
 * owner that also owns a saved-state registry (getStore).
 */
public interface LifecycleOwnerMarker extends LifecycleOwner {
    ViewModelStore getStore();
}
