package unnamed;

/** Decides whether a hooked feature may act: the host must offer its capability (CapabilityRegistry). */
public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();

    private FeatureGate() {
    }

    public boolean isEnabled(FeatureKey key) {
        return CapabilityRegistry.INSTANCE.has(key.capability);
    }
}
