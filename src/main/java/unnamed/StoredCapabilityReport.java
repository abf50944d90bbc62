/*
 * An immutable record of a stored capability report: protocol version, report time, two version
 * strings, a set of capability names, a profile state, raw probe results, a summary and two
 * experimental-mode flags. countSupportedCapabilities returns 0 and isCapabilityEnabled returns
 * false unless the protocol version is 1 or 2. isCapabilityEnabled accepts a capability either
 * because its name is in the stored set or, with experimental mode enabled, because the raw probes
 * imply it through chains of required probes. load builds an instance from shared preferences, and
 * withExperimentalMode copies one with only the last flag replaced.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class StoredCapabilityReport {
    /**
     * Only versions 1 and 2 count as supported; isVersionSupported holds that rule.
     */
    public final int protocolVersion;
    /**
     * Read by load from reported_at_utc_millis, with 0 when absent. It takes part in equals and
     * hashCode like every other field.
     */
    public final long reportedAtUtcMillis;
    public final String systemUiVersion;
    public final String aodVersion;
    public final boolean verifiedRuntimeProfile;
    /**
     * Capability names as strings, matched against AodCapability constant names. They are checked
     * non-null at construction.
     */
    public final Set capabilities;
    public final ProfileState profileState;
    /**
     * Unlike experimentalModeEnabled, this flag plays no part in isCapabilityEnabled. It is only
     * stored, compared, hashed, printed and copied.
     */
    public final boolean experimentalModeActive;
    /**
     * Maps a probe name to its result. The experimental path treats a probe as passing only when
     * its value equals Boolean.TRUE, so a missing key, null or any other value fails it.
     */
    public final Map rawProbes;
    public final String summary;
    /**
     * Turns on the probe-based fallback in isCapabilityEnabled; withExperimentalMode replaces just
     * this field.
     */
    public final boolean experimentalModeEnabled;

    /**
     * Stores every argument unchanged. The set and map are kept by reference, so later changes
     * made through other references to them show through this report.
     */
    public StoredCapabilityReport(int protocolVersion, long reportedAtUtcMillis, String systemUiVersion, String aodVersion, boolean verifiedRuntimeProfile, Set capabilities, ProfileState profileState, boolean experimentalModeActive, Map rawProbes, String summary, boolean experimentalModeEnabled) {
        // The getClass calls reject a null capabilities, profileState or rawProbes with a
        // NullPointerException before any field is assigned; the strings are stored as given.
        capabilities.getClass();
        profileState.getClass();
        rawProbes.getClass();
        this.protocolVersion = protocolVersion;
        this.reportedAtUtcMillis = reportedAtUtcMillis;
        this.systemUiVersion = systemUiVersion;
        this.aodVersion = aodVersion;
        this.verifiedRuntimeProfile = verifiedRuntimeProfile;
        this.capabilities = capabilities;
        this.profileState = profileState;
        this.experimentalModeActive = experimentalModeActive;
        this.rawProbes = rawProbes;
        this.summary = summary;
        this.experimentalModeEnabled = experimentalModeEnabled;
    }

    /**
     * Counts stored names that equal the name of some AodCapability constant, so unknown names add
     * nothing. Each stored name adds at most one, because the inner scan breaks at its first
     * match. Example: {"AOD_SURFACE", "FOO"} with protocol 2 gives 1, and with protocol 3 gives 0.
     */
    public final int countSupportedCapabilities() {
        int count = 0;
        if (!isVersionSupported()) {
            return 0;
        }
        Iterable<String> capabilities = this.capabilities;
        boolean isCollection = capabilities instanceof Collection;
        // Skips the loop for an empty collection. Any other Iterable goes straight to the
        // for-each.
        if (!isCollection || !((Collection) capabilities).isEmpty()) {
            for (String capability : capabilities) {
                // The entry list is read once per stored name, and an empty entry list leaves that
                // name uncounted.
                EnumEntries allValues = AodCapability.entries;
                if (allValues != null && allValues.isEmpty()) {
                    continue;
                }
                allValues.getClass();
                java.util.Iterator iterator = allValues.iterator();
                while (iterator.hasNext()) {
                    AodCapability capability2 = (AodCapability) iterator.next();
                    String name = capability2.name();
                    boolean matches = StringUtil.areEqual(name, capability);
                    if (matches) {
                        count++;
                        // A negative count means the increment wrapped past Integer.MAX_VALUE.
                        // throwCountOverflow is called then, and the throw null after it ends the
                        // method with an exception if that call returns.
                        if (count < 0) {
                            MiscHelpers.throwCountOverflow();
                            throw null;
                        }
                        break;
                    }
                }
            }
        }
        return count;
    }

    public final boolean isVersionSupported() {
        int p = this.protocolVersion;
        // A half-open range [1, 3): 0, which is what load gives when nothing is stored, and
        // anything from 3 up are unsupported.
        return 1 <= p && p < 3;
    }

    /**
     * Returns false for an unsupported protocol. Otherwise it returns true when the capability's
     * name is in the stored set, and failing that, only when experimental mode is enabled and the
     * capability is in the set derived from raw probes.
     */
    public final boolean isCapabilityEnabled(AodCapability capability) {
        if (isVersionSupported()) {
            if (!this.capabilities.contains(capability.name())) {
                boolean experimentalEnabled = this.experimentalModeEnabled;
                // Without experimental mode, a name missing from the stored set means false, and
                // no probe is read.
                if (!experimentalEnabled) {
                    return false;
                }
                Set allowed;
                if (!experimentalEnabled) {
                    allowed = SetConstants.EMPTY;
                } else {
                    // Derives the allowed capabilities from probes afresh on each call; nothing is
                    // cached between calls.
                    LinkedHashSet result = new LinkedHashSet<>();
                    Map rawProbes = this.rawProbes;
                    Object surfaceLifecycle = "AOD_SURFACE_LIFECYCLE";
                    Object surfaceValue = rawProbes.get(surfaceLifecycle);
                    Boolean trueValue = Boolean.TRUE;
                    boolean surfaceOk = StringUtil.areEqual(surfaceValue, trueValue);
                    // AOD capabilities need both AOD_SURFACE_LIFECYCLE and AOD_HOST_CONTAINER to
                    // be true. Only then is AOD_SURFACE added and the four further AOD probes
                    // checked. Example: AOD_SURFACE_LIFECYCLE true, AOD_HOST_CONTAINER false and
                    // FULL_AOD true yields no FULL_AOD.
                    if (surfaceOk) {
                        Object hostContainer = "AOD_HOST_CONTAINER";
                        boolean hostOk = StringUtil.areEqual(rawProbes.get(hostContainer), trueValue);
                        if (hostOk) {
                            result.add(AodCapability.AOD_SURFACE);
                            Object positionUpdate = "AOD_POSITION_UPDATE";
                            boolean positionOk = StringUtil.areEqual(rawProbes.get(positionUpdate), trueValue);
                            if (positionOk) {
                                result.add(AodCapability.AOD_POSITION_UPDATES);
                            }
                            Object lifetimePolicy = "AOD_LIFETIME_POLICY";
                            boolean lifetimeOk = StringUtil.areEqual(rawProbes.get(lifetimePolicy), trueValue);
                            if (lifetimeOk) {
                                result.add(AodCapability.AOD_LIFETIME_GUARD);
                            }
                            Object wakeSeam = "AOD_WAKE_SEAM";
                            boolean wakeOk = StringUtil.areEqual(rawProbes.get(wakeSeam), trueValue);
                            if (wakeOk) {
                                result.add(AodCapability.AOD_WAKE_BROKER);
                            }
                            boolean fullOk = StringUtil.areEqual(rawProbes.get("FULL_AOD"), trueValue);
                            if (fullOk) {
                                result.add(AodCapability.FULL_AOD);
                            }
                        }
                    }
                    Object lockLifecycle = "LOCKSCREEN_SECTION_LIFECYCLE";
                    boolean lockLifecycleOk = StringUtil.areEqual(rawProbes.get(lockLifecycle), trueValue);
                    // The lockscreen chain needs LOCKSCREEN_SECTION_LIFECYCLE,
                    // LOCKSCREEN_CONTROLLER and LOCKSCREEN_HOST_CONTAINER all true before
                    // LOCKSCREEN_HOST and its dependents can be added. This chain does not depend
                    // on the AOD chain above.
                    if (lockLifecycleOk) {
                        Object lockController = "LOCKSCREEN_CONTROLLER";
                        boolean controllerOk = StringUtil.areEqual(rawProbes.get(lockController), trueValue);
                        if (controllerOk) {
                            Object lockHost = "LOCKSCREEN_HOST_CONTAINER";
                            boolean hostOk = StringUtil.areEqual(rawProbes.get(lockHost), trueValue);
                            if (hostOk) {
                                result.add(AodCapability.LOCKSCREEN_HOST);
                                Object clockGeom = "LOCKSCREEN_CLOCK_GEOMETRY";
                                boolean geomOk = StringUtil.areEqual(rawProbes.get(clockGeom), trueValue);
                                if (geomOk) {
                                    result.add(AodCapability.LOCKSCREEN_GEOMETRY);
                                }
                                Object linkDir = "LINKAGE_DIRECTION";
                                boolean linkDirOk = StringUtil.areEqual(rawProbes.get(linkDir), trueValue);
                                if (linkDirOk) {
                                    result.add(AodCapability.LINKAGE_DIRECTION);
                                }
                                // LINKAGE_GEOMETRY needs the clock geometry and linkage direction
                                // probes as well as its own. It is therefore only ever added
                                // alongside LOCKSCREEN_GEOMETRY and LINKAGE_DIRECTION.
                                boolean geomLinkGeom = StringUtil.areEqual(rawProbes.get(clockGeom), trueValue);
                                if (geomLinkGeom) {
                                    boolean linkDirOk2 = StringUtil.areEqual(rawProbes.get(linkDir), trueValue);
                                    if (linkDirOk2) {
                                        Object linkGeom = "LINKAGE_GEOMETRY";
                                        boolean linkGeomOk = StringUtil.areEqual(rawProbes.get(linkGeom), trueValue);
                                        if (linkGeomOk) {
                                            result.add(AodCapability.LINKAGE_GEOMETRY);
                                        }
                                    }
                                }
                                Object editorGesture = "LOCKSCREEN_EDITOR_GESTURE";
                                boolean editorOk = StringUtil.areEqual(rawProbes.get(editorGesture), trueValue);
                                if (editorOk) {
                                    result.add(AodCapability.LOCKSCREEN_EDITOR_GESTURE);
                                }
                                Object videoDepth = "VIDEO_DEPTH";
                                boolean videoOk = StringUtil.areEqual(rawProbes.get(videoDepth), trueValue);
                                if (videoOk) {
                                    result.add(AodCapability.VIDEO_DEPTH);
                                }
                            }
                        }
                    }
                    // RAISE_TO_AOD depends on no other probe and is checked whatever the two
                    // chains above decided.
                    Object raiseToAod = "RAISE_TO_AOD";
                    boolean raiseOk = StringUtil.areEqual(rawProbes.get(raiseToAod), trueValue);
                    if (raiseOk) {
                        result.add(AodCapability.RAISE_TO_AOD);
                    }
                    allowed = result;
                }
                // Membership here tests the AodCapability value itself, whereas the stored set is
                // tested by name string.
                if (!allowed.contains(capability)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Copies every field of report and swaps in value for experimentalModeEnabled. The set and map
     * instances are shared with the original, not duplicated.
     */
    public static StoredCapabilityReport withExperimentalMode(StoredCapabilityReport report, boolean value) {
        int p = report.protocolVersion;
        long l = report.reportedAtUtcMillis;
        String s1 = report.systemUiVersion;
        String s2 = report.aodVersion;
        boolean b = report.verifiedRuntimeProfile;
        Set set = report.capabilities;
        ProfileState state = report.profileState;
        boolean b2 = report.experimentalModeActive;
        Map map = report.rawProbes;
        String summary = report.summary;
        set.getClass();
        state.getClass();
        map.getClass();
        return new StoredCapabilityReport(p, l, s1, s2, b, set, state, b2, map, summary, value);
    }

    /**
     * Compares all eleven fields: the three strings with String.equals, the set and map through
     * StringUtil.areEqual, profileState by identity and the rest as primitives.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoredCapabilityReport)) return false;
        StoredCapabilityReport other = (StoredCapabilityReport) obj;
        if (this.protocolVersion != other.protocolVersion) return false;
        if (this.reportedAtUtcMillis != other.reportedAtUtcMillis) return false;
        if (!this.systemUiVersion.equals(other.systemUiVersion)) return false;
        if (!this.aodVersion.equals(other.aodVersion)) return false;
        if (this.verifiedRuntimeProfile != other.verifiedRuntimeProfile) return false;
        if (!StringUtil.areEqual(this.capabilities, other.capabilities)) return false;
        if (this.profileState != other.profileState) return false;
        if (this.experimentalModeActive != other.experimentalModeActive) return false;
        if (!StringUtil.areEqual(this.rawProbes, other.rawProbes)) return false;
        if (!this.summary.equals(other.summary)) return false;
        return this.experimentalModeEnabled == other.experimentalModeEnabled;
    }

    /**
     * Chains all eleven fields in declaration order with multiplier 31, so it covers the same
     * fields equals compares. The set and profile state hashes are added inline rather than
     * through HashCombiner.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.protocolVersion);
        int temp = result * 31;
        long time = this.reportedAtUtcMillis;
        result = HashCombiner.combineLong(temp, 31, time);
        result = HashCombiner.combineObject(result, 31, this.systemUiVersion);
        result = HashCombiner.combineObject(result, 31, this.aodVersion);
        result = HashCombiner.combineBoolean(result, 31, this.verifiedRuntimeProfile);
        temp = (this.capabilities.hashCode() + result) * 31;
        ProfileState state = this.profileState;
        result = HashCombiner.combineBoolean((state.hashCode() + temp) * 31, 31, this.experimentalModeActive);
        Map map = this.rawProbes;
        result = HashCombiner.combineMap(map, result, 31);
        result = HashCombiner.combineObject(result, 31, this.summary);
        return Boolean.hashCode(this.experimentalModeEnabled) + result;
    }

    /**
     * Prints every field in declaration order, with the capability set and probe map through their
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredXiaomiCapabilityReport(protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", reportedAtUtcMillis=");
        sb.append(this.reportedAtUtcMillis);
        StringFormatter.appendFields(sb, ", systemUiVersion=", this.systemUiVersion, ", aodVersion=", this.aodVersion);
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
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", experimentalModeEnabled=");
        sb.append(this.experimentalModeEnabled);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    /**
     * The report last stored by AodLyricBridgeStub.onResult in prefs xiaomi_capabilities, with
     * experimentalModeEnabled from aod_render's experimental_mode. Nothing stored gives protocol
     * 0 (unsupported), time 0 and UNSUPPORTED_PROFILE; raw probes map each probe name to whether
     * it was present.
     */
    public static StoredCapabilityReport load(android.content.Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Missing string sets default to SetConstants.EMPTY,
        // giving no capabilities and no probes.
        android.content.SharedPreferences prefs = context.getSharedPreferences("xiaomi_capabilities", 0);
        Set capabilities = prefs.getStringSet("capabilities", SetConstants.EMPTY);
        Set probeNames = prefs.getStringSet("probe_names", SetConstants.EMPTY);
        Set presentProbes = prefs.getStringSet("present_probes", SetConstants.EMPTY);
        java.util.LinkedHashMap rawProbes = new java.util.LinkedHashMap<>();
        // Only names listed in probe_names become keys, and a name only in present_probes is
        // dropped. Example: probe_names {A, B} with present_probes {B, C} gives {A=false, B=true}.
        // The boxed Boolean values then pass the Boolean.TRUE checks in isCapabilityEnabled.
        for (Object name : probeNames) {
            rawProbes.put(name, presentProbes.contains(name));
        }
        // fromKey receives an empty string when the key is absent, and a null result is replaced
        // below.
        ProfileState state = ProfileState.fromKey(prefs.getString("profile_state", ""));
        boolean experimentalEnabled = context.getSharedPreferences("aod_render", 0).getBoolean("experimental_mode", false);
        // The capability set is copied into a new LinkedHashSet, so the report does not hold the
        // set returned by SharedPreferences. The experimental flag comes from the separate
        // aod_render file.
        return new StoredCapabilityReport(prefs.getInt("protocol_version", 0), prefs.getLong("reported_at_utc_millis", 0L),
                prefs.getString("system_ui_version", ""), prefs.getString("aod_version", ""), prefs.getBoolean("verified", false),
                new LinkedHashSet<>(capabilities), state != null ? state : ProfileState.UNSUPPORTED_PROFILE,
                prefs.getBoolean("experimental_active", false), rawProbes, prefs.getString("summary", ""), experimentalEnabled);
    }
}
