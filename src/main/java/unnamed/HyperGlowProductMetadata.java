/*
 * Holds 16 mutable public status fields: capability report details, configured surfaces, producer
 * state, logging and root-access status, current media evidence and setup checks. equals, hashCode
 * and toString cover every field in declaration order. A static table supplies lazily built
 * serializers for the three collection fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HyperGlowProductMetadata {
    public static final HyperGlowProductMetadataCompanion Companion = new HyperGlowProductMetadataCompanion();


    public int capabilityReportProtocol;

    /**
     * One of three boxed fields that may be null. hashCode counts a null one as 0, and equals
     * compares them through StringUtil.areEqual.
     */
    public Long capabilityReportAgeMs;

    public String profileState;

    /**
     * Raw Map and List types; the serializers for this field and the next two come from slots 3 to
     * 5 of childSerializers.
     */
    public Map rawSymbolProbes;

    public List resolvedCapabilities;

    public Map configuredSurfaces;

    public boolean systemUiCallbackPresent;

    public boolean spotifyProducerStatePresent;

    public String spotifyProducerSafeStatus;

    public Boolean spotifyProducerPlaying;

    public Long spotifyProducerStateAgeMs;

    public boolean diagnosticLoggingAvailable;

    public boolean diagnosticLoggingEnabled;

    public String rootAccessStatus;

    public DiagnosticMediaEvidence currentMediaEvidence;

    public HyperGlowSetupChecks setupChecks;


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HyperGlowProductMetadata)) return false;
        HyperGlowProductMetadata that = (HyperGlowProductMetadata) other;
        // Returns at the first field that differs, so all 16 fields must match for two instances
        // to be equal.
        if (capabilityReportProtocol != that.capabilityReportProtocol) return false;
        if (!StringUtil.areEqual(capabilityReportAgeMs, that.capabilityReportAgeMs))
            return false;
        if (!StringUtil.areEqual(profileState, that.profileState)) return false;
        if (!StringUtil.areEqual(rawSymbolProbes, that.rawSymbolProbes)) return false;
        if (!StringUtil.areEqual(resolvedCapabilities, that.resolvedCapabilities))
            return false;
        if (!StringUtil.areEqual(configuredSurfaces, that.configuredSurfaces)) return false;
        if (systemUiCallbackPresent != that.systemUiCallbackPresent) return false;
        if (spotifyProducerStatePresent != that.spotifyProducerStatePresent)
            return false;
        if (!StringUtil.areEqual(spotifyProducerSafeStatus, that.spotifyProducerSafeStatus))
            return false;
        if (!StringUtil.areEqual(spotifyProducerPlaying, that.spotifyProducerPlaying))
            return false;
        if (!StringUtil.areEqual(spotifyProducerStateAgeMs, that.spotifyProducerStateAgeMs))
            return false;
        if (diagnosticLoggingAvailable != that.diagnosticLoggingAvailable) return false;
        if (diagnosticLoggingEnabled != that.diagnosticLoggingEnabled) return false;
        if (!StringUtil.areEqual(rootAccessStatus, that.rootAccessStatus)) return false;
        if (!StringUtil.areEqual(currentMediaEvidence, that.currentMediaEvidence))
            return false;
        if (!StringUtil.areEqual(setupChecks, that.setupChecks)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with capabilityReportProtocol times 31 and then folds in each field with
        // multiplier 31. The three boxed fields are folded inline, with null mapped to 0.
        int result = Integer.hashCode(capabilityReportProtocol) * 31;
        result = (result + (capabilityReportAgeMs == null ? 0 : capabilityReportAgeMs.hashCode())) * 31;
        result = HashCombiner.hashString(result, 31, profileState);
        result = HashCombiner.hashMap(rawSymbolProbes, result, 31);
        result = HashCombiner.hashList(resolvedCapabilities, result, 31);
        result = HashCombiner.hashMap(configuredSurfaces, result, 31);
        result = HashCombiner.hashBoolean(result, 31, systemUiCallbackPresent);
        result = HashCombiner.hashBoolean(result, 31, spotifyProducerStatePresent);
        result = HashCombiner.hashString(result, 31, spotifyProducerSafeStatus);
        result = (result + (spotifyProducerPlaying == null ? 0 : spotifyProducerPlaying.hashCode())) * 31;
        result = (result + (spotifyProducerStateAgeMs == null ? 0 : spotifyProducerStateAgeMs.hashCode())) * 31;
        result = HashCombiner.hashBoolean(result, 31, diagnosticLoggingAvailable);
        result = HashCombiner.hashBoolean(result, 31, diagnosticLoggingEnabled);
        result = HashCombiner.hashString(result, 31, rootAccessStatus);
        // currentMediaEvidence and setupChecks have hashCode called on them directly, so both must
        // be non-null here. setupChecks is added last without a further multiply.
        result = (currentMediaEvidence.hashCode() + result) * 31;
        return setupChecks.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists all 16 fields as name=value pairs in declaration order; string concatenation
        // prints a null as the text null.
        return "HyperGlowProductMetadata(capabilityReportProtocol=" + capabilityReportProtocol + ", capabilityReportAgeMs=" + capabilityReportAgeMs + ", profileState=" + profileState + ", rawSymbolProbes=" + rawSymbolProbes + ", resolvedCapabilities=" + resolvedCapabilities + ", configuredSurfaces=" + configuredSurfaces + ", systemUiCallbackPresent=" + systemUiCallbackPresent + ", spotifyProducerStatePresent=" + spotifyProducerStatePresent + ", spotifyProducerSafeStatus=" + spotifyProducerSafeStatus + ", spotifyProducerPlaying=" + spotifyProducerPlaying + ", spotifyProducerStateAgeMs=" + spotifyProducerStateAgeMs + ", diagnosticLoggingAvailable=" + diagnosticLoggingAvailable + ", diagnosticLoggingEnabled=" + diagnosticLoggingEnabled + ", rootAccessStatus=" + rootAccessStatus + ", currentMediaEvidence=" + currentMediaEvidence + ", setupChecks=" + setupChecks + ")";
    }


    /**
     * Sixteen slots, one per field in declaration order. Only slots 3, 4 and 5 (rawSymbolProbes,
     * resolvedCapabilities and configuredSurfaces) hold serializers, from RouteSerializerProvider
     * 23, 24 and 25.
     */
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION lets concurrent first accesses each run an initializer but keeps only one
        // published value. The static block builds the table once, at class initialization.
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, Descriptors.createLazy(mode, new RouteSerializerProvider(23)),
                Descriptors.createLazy(mode, new RouteSerializerProvider(24)),
                Descriptors.createLazy(mode, new RouteSerializerProvider(25)), null, null, null, null, null, null,
                null, null, null, null};
    }
}
