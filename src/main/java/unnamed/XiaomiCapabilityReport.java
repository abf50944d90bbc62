/*
 * Immutable record of a capability report: protocol version, report time, SystemUI and AOD version
 * strings, a SymbolSnapshot, verification and experimental flags, the set of available
 * capabilities, a ProfileState and a map of raw probes. Equality, hash and the debug string cover
 * all ten fields. toSummary produces a one-line text that lists every AodCapability entry through
 * a CapabilityLabelFormatter. The second constructor supplies a blank symbol snapshot and applies
 * defaults selected by a bit mask.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

public final class XiaomiCapabilityReport {
    public final int protocolVersion;
    public final long reportedAtUtcMillis;
    public final String systemUiVersion;
    public final String aodVersion;
    public final SymbolSnapshot symbols;
    public final boolean verifiedRuntimeProfile;
    /**
     * toSummary counts this set's size against the number of AodCapability entries.
     */
    public final Set capabilities;
    public final ProfileState profileState;
    public final boolean experimentalModeActive;
    public final Map rawProbes;

    public XiaomiCapabilityReport(int protocolVersion, long reportedAtUtcMillis, String systemUiVersion, String aodVersion, SymbolSnapshot symbols, boolean verifiedRuntimeProfile, Set capabilities, ProfileState profileState, boolean experimentalModeActive, Map rawProbes) {
        this.protocolVersion = protocolVersion;
        this.reportedAtUtcMillis = reportedAtUtcMillis;
        this.systemUiVersion = systemUiVersion;
        this.aodVersion = aodVersion;
        this.symbols = symbols;
        this.verifiedRuntimeProfile = verifiedRuntimeProfile;
        this.capabilities = capabilities;
        this.profileState = profileState;
        this.experimentalModeActive = experimentalModeActive;
        this.rawProbes = rawProbes;
    }

    // Bit 2 of defaultsMask resets reportedAtUtcMillis, bit 0x100 resets experimentalModeActive.
    public XiaomiCapabilityReport(int protocolVersion, long reportedAtUtcMillis, String systemUiVersion, String aodVersion, boolean verifiedRuntimeProfile, Set capabilities, ProfileState profileState, boolean experimentalModeActive, Map rawProbes, int defaultsMask) {
        // Always builds a new SymbolSnapshot of sixteen false flags with 65535 as its last
        // argument, so this constructor takes no symbols. With defaultsMask 258 both masked
        // defaults apply, giving time 0 and experimental mode off, while all other mask bits have
        // no effect.
        this(protocolVersion, (defaultsMask & 2) != 0 ? 0L : reportedAtUtcMillis, systemUiVersion, aodVersion, new SymbolSnapshot(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 65535), verifiedRuntimeProfile, capabilities, profileState, (defaultsMask & 256) != 0 ? false : experimentalModeActive, rawProbes);
    }

    public final String toSummary() {
        // The formatter keeps a reference to this report, and the fence orders that write before
        // the formatter is handed to joinToString.
        CapabilityLabelFormatter formatter = new CapabilityLabelFormatter(0);
        formatter.report = this;
        VarHandle.storeStoreFence();
        // The available field prints capabilities.size() over the number of AodCapability entries,
        // for example available=3/10; capabilities= lists every entry, available or not, as the
        // formatter's text separated by commas.
        return "systemui=" + this.systemUiVersion + " aod=" + this.aodVersion + " state=" + this.profileState.label + " available=" + this.capabilities.size() + "/" + AodCapability.entries.getSize() + " capabilities=" + ListUtils2.joinToString(AodCapability.entries, ",", null, null, formatter, 30);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XiaomiCapabilityReport)) {
            return false;
        }
        XiaomiCapabilityReport xiaomiCapabilityReport = (XiaomiCapabilityReport) obj;
        // profileState is compared by reference, the other object fields through
        // StringUtil.areEqual, and the primitives by value.
        return this.protocolVersion == xiaomiCapabilityReport.protocolVersion && this.reportedAtUtcMillis == xiaomiCapabilityReport.reportedAtUtcMillis && StringUtil.areEqual(this.systemUiVersion, xiaomiCapabilityReport.systemUiVersion) && StringUtil.areEqual(this.aodVersion, xiaomiCapabilityReport.aodVersion) && StringUtil.areEqual(this.symbols, xiaomiCapabilityReport.symbols) && this.verifiedRuntimeProfile == xiaomiCapabilityReport.verifiedRuntimeProfile && StringUtil.areEqual(this.capabilities, xiaomiCapabilityReport.capabilities) && this.profileState == xiaomiCapabilityReport.profileState && this.experimentalModeActive == xiaomiCapabilityReport.experimentalModeActive && StringUtil.areEqual(this.rawProbes, xiaomiCapabilityReport.rawProbes);
    }

    public final int hashCode() {
        // Hashes the same ten fields that equals compares; rawProbes, profileState, capabilities
        // and symbols are dereferenced directly, so they must be non-null here.
        return this.rawProbes.hashCode() + HashCombiner.addBoolean((this.profileState.hashCode() + ((this.capabilities.hashCode() + HashCombiner.addBoolean((this.symbols.hashCode() + HashCombiner.addString(HashCombiner.addString(HashCombiner.addLong(Integer.hashCode(this.protocolVersion) * 31, 31, this.reportedAtUtcMillis), 31, this.systemUiVersion), 31, this.aodVersion)) * 31, 31, this.verifiedRuntimeProfile)) * 31)) * 31, 31, this.experimentalModeActive);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XiaomiCapabilityReport(protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", reportedAtUtcMillis=");
        sb.append(this.reportedAtUtcMillis);
        // Appends both version labels and both values in one call.
        StringFormatter.appendStrings(sb, ", systemUiVersion=", this.systemUiVersion, ", aodVersion=", this.aodVersion);
        sb.append(", symbols=");
        sb.append(this.symbols);
        sb.append(", verifiedRuntimeProfile=");
        sb.append(this.verifiedRuntimeProfile);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", profileState=");
        sb.append(this.profileState);
        sb.append(", experimentalModeActive=");
        sb.append(this.experimentalModeActive);
        sb.append(", rawProbes=");
        sb.append(this.rawProbes);
        sb.append(")");
        return sb.toString();
    }
}
