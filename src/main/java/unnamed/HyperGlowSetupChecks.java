package unnamed;

import java.util.List;

/**
 * The setup checks a diagnostic report carries: the overall state ("ok", "warning", ...), the
 * failed requirements, root access, capability report and SystemUI hook presence, profile support,
 * the Spotify producer bridge, required packages and the SpicyEx module, scope and publishing
 * status. The defaults are the ones SetupChecksSerializer falls back to and omits.
 */
public final class HyperGlowSetupChecks {
    /** The serializer's child serializers: only setupFailures (element 1, a list of strings) needs one, made lazily. */
    public static final LazyValue[] $childSerializers = {null, LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))),
            null, null, null, null, null, null, null, null, null};
    public String setupState = "warning";
    public List setupFailures = MiscHelpers.singletonListOf("requirements_not_checked");
    public String rootAccessStatus = "not_checked";
    public boolean capabilityReportPresent;
    public boolean systemUiHookActive;
    public boolean profileSupported;
    public boolean spotifyProducerBridgePresent;
    public boolean requiredPackagesPresent;
    public String spicyExModuleStatus = "unknown";
    public String spicyExSpotifyScopeStatus = "unknown";
    public String spicyExPublishingStatus = "unknown";

    /** The serializer's constructor: every field starts at its default and is assigned after. */
    public HyperGlowSetupChecks(int unused) {
    }

    public HyperGlowSetupChecks() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HyperGlowSetupChecks)) {
            return false;
        }
        HyperGlowSetupChecks that = (HyperGlowSetupChecks) other;
        return capabilityReportPresent == that.capabilityReportPresent && systemUiHookActive == that.systemUiHookActive
                && profileSupported == that.profileSupported && spotifyProducerBridgePresent == that.spotifyProducerBridgePresent
                && requiredPackagesPresent == that.requiredPackagesPresent
                && java.util.Objects.equals(setupState, that.setupState) && java.util.Objects.equals(setupFailures, that.setupFailures)
                && java.util.Objects.equals(rootAccessStatus, that.rootAccessStatus)
                && java.util.Objects.equals(spicyExModuleStatus, that.spicyExModuleStatus)
                && java.util.Objects.equals(spicyExSpotifyScopeStatus, that.spicyExSpotifyScopeStatus)
                && java.util.Objects.equals(spicyExPublishingStatus, that.spicyExPublishingStatus);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{setupState, setupFailures, rootAccessStatus, capabilityReportPresent,
                systemUiHookActive, profileSupported, spotifyProducerBridgePresent, requiredPackagesPresent,
                spicyExModuleStatus, spicyExSpotifyScopeStatus, spicyExPublishingStatus});
    }

    @Override
    public String toString() {
        return "HyperGlowSetupChecks(setupState=" + setupState + ", setupFailures=" + setupFailures + ", rootAccessStatus="
                + rootAccessStatus + ", capabilityReportPresent=" + capabilityReportPresent + ", systemUiHookActive="
                + systemUiHookActive + ", profileSupported=" + profileSupported + ", spotifyProducerBridgePresent="
                + spotifyProducerBridgePresent + ", requiredPackagesPresent=" + requiredPackagesPresent
                + ", spicyExModuleStatus=" + spicyExModuleStatus + ", spicyExSpotifyScopeStatus=" + spicyExSpotifyScopeStatus
                + ", spicyExPublishingStatus=" + spicyExPublishingStatus + ")";
    }
}
