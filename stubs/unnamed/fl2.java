package unnamed;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner under its renamed name `fl2`; see
 * LifecycleOwnerMarker.
 */
public interface fl2 extends yc1, LifecycleOwnerMarker {
    @Override
    default SensorController getLifecycle() {
        return g();
    }

    /** savedStateRegistry: the registry (getStore) in a jf2, the class it is merged into. */
    default jf2 c() {
        jf2 registry = new jf2(0);
        registry.e = getStore();
        return registry;
    }
}
