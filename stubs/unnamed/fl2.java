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
}
