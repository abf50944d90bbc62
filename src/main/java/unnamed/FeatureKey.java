package unnamed;

/** A SystemUI-side feature the hooks switch on only when the host offers the capability it rests on. */
public enum FeatureKey {
    LOCKSCREEN_EDITOR_GESTURE(AodCapability.LOCKSCREEN_EDITOR_GESTURE),
    RAISE_TO_AOD(AodCapability.RAISE_TO_AOD);

    public final AodCapability capability;

    FeatureKey(AodCapability capability) {
        this.capability = capability;
    }
}
