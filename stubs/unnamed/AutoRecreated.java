package unnamed;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistry.AutoRecreated under its renamed name: a
 * class recreated (by its no-argument constructor) when its owner is recreated.
 */
public interface AutoRecreated {
    void onRecreated(LifecycleOwnerMarker owner);
}
