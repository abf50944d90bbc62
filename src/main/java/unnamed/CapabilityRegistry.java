package unnamed;

import android.content.Context;


import java.util.EnumSet;
import java.util.Set;

/**
 * Which AodCapability the hosting SystemUI offers, as SystemUI's side sees it: a capability is
 * there when the hooks it rests on are installed (HookInstaller's roles), so a host lacking a
 * member never gets a feature that needs it. refresh recomputes the set; has reads the last one.
 */
public final class CapabilityRegistry {
    public static final CapabilityRegistry INSTANCE = new CapabilityRegistry();

    private volatile Set<AodCapability> available = EnumSet.noneOf(AodCapability.class);

    private CapabilityRegistry() {
    }

    /** The hook roles each capability needs (any one of them for the linkage direction). */
    static boolean computes(AodCapability capability) {
        switch (capability) {
            case AOD_SURFACE:
                return HookInstaller.isHooked("#26") && HookInstaller.isHooked("#27");
            case AOD_POSITION_UPDATES:
                return HookInstaller.isHooked("CLOCK_POSITION");
            case AOD_LIFETIME_GUARD:
                return HookInstaller.isHooked("AOD_CONTROLLER_CAPTURE");
            case AOD_WAKE_BROKER:
                return HookInstaller.isHooked("WAKE_HOST");
            case LOCKSCREEN_HOST:
                return HookInstaller.isHooked("KEYGUARD_ROOT_ATTACH");
            case LOCKSCREEN_GEOMETRY:
                return HookInstaller.isHooked("LAYOUT_OFFSET");
            case LINKAGE_DIRECTION:
                return HookInstaller.isHooked("PRIMARY_LINKAGE") || HookInstaller.isHooked("FALLBACK_LINKAGE");
            case LINKAGE_GEOMETRY:
                return HookInstaller.isHooked("KEYGUARD_VIEWS_BIND") && HookInstaller.isHooked("SURFACE_CALLBACK");
            case RAISE_TO_AOD:
                return HookInstaller.isHooked("PICKUP_WAKE");
            case LOCKSCREEN_EDITOR_GESTURE:
                return HookInstaller.isHooked("EDITOR_LONG_PRESS") || HookInstaller.isHooked("EDITOR_GESTURE");
            case FULL_AOD:
                return HookInstaller.isHooked("DOZE_STATE") && HookInstaller.isHooked("DOZE_BRIGHTNESS");
            case VIDEO_DEPTH:
                return HookInstaller.isHooked("HIDDEN_VIEW_VISIBILITY");
            default:
                return false;
        }
    }

    /** Recomputes the set (context: the host context it is asked from). */
    public void refresh(Context context) {
        EnumSet<AodCapability> now = EnumSet.noneOf(AodCapability.class);
        for (AodCapability capability : AodCapability.values()) {
            if (computes(capability)) {
                now.add(capability);
            }
        }
        if (!now.equals(available)) {
            HyperGlowLog.logDebug("CapabilityRegistry", "capabilities=" + now);
        }
        available = now;
    }

    public boolean has(AodCapability capability) {
        return available.contains(capability);
    }

    /** The last computed set. */
    public Set<AodCapability> available() {
        return java.util.Collections.unmodifiableSet(available);
    }

    /** The host class loader and context the surface attach probes with (AodSurfaceAttacher). */
    public volatile ClassLoader classLoader;
    public volatile Context context;

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** Sets the host context and recomputes the set from it. */
    public void setContext(Context context) {
        this.context = context;
        refresh(context);
    }

    /** has under the name the AOD surface attach uses. */
    public boolean isAvailable(AodCapability capability) {
        return has(capability);
    }

    /** The hook roles each raw probe (AodFeature, in SymbolSnapshot's order) rests on. */
    static boolean probe(AodFeature feature) {
        switch (feature) {
            case AOD_SURFACE_LIFECYCLE:
                return HookInstaller.isHooked("#26") && HookInstaller.isHooked("#27");
            case AOD_HOST_CONTAINER:
                return HookInstaller.isHooked("#26");
            case AOD_POSITION_UPDATE:
            case AOD_POSITION_TARGET:
                return HookInstaller.isHooked("CLOCK_POSITION");
            case AOD_LIFETIME_POLICY:
                return HookInstaller.isHooked("AOD_CONTROLLER_CAPTURE");
            case AOD_WAKE_SEAM:
                return HookInstaller.isHooked("WAKE_HOST");
            case LOCKSCREEN_SECTION_LIFECYCLE:
            case LOCKSCREEN_HOST_CONTAINER:
                return HookInstaller.isHooked("KEYGUARD_ROOT_ATTACH");
            case LOCKSCREEN_CONTROLLER:
                return HookInstaller.isHooked("KEYGUARD_VIEWS_BIND");
            case LOCKSCREEN_CLOCK_GEOMETRY:
                return computes(AodCapability.LOCKSCREEN_GEOMETRY);
            case LINKAGE_DIRECTION:
                return computes(AodCapability.LINKAGE_DIRECTION);
            case LINKAGE_GEOMETRY:
                return computes(AodCapability.LINKAGE_GEOMETRY);
            case RAISE_TO_AOD:
                return computes(AodCapability.RAISE_TO_AOD);
            case LOCKSCREEN_EDITOR_GESTURE:
                return computes(AodCapability.LOCKSCREEN_EDITOR_GESTURE);
            case FULL_AOD:
                return computes(AodCapability.FULL_AOD);
            case VIDEO_DEPTH:
                return computes(AodCapability.VIDEO_DEPTH);
            default:
                return false;
        }
    }

    /**
     * The report SystemUI's side sends the app (protocol 2): host versions, raw probes, the
     * capability set, and the profile state (verified when every capability is there, missing
     * symbols when only some are, unsupported when none is).
     */
    public XiaomiCapabilityReport report() {
        java.util.Map<AodFeature, Boolean> probes = new java.util.LinkedHashMap<>();
        boolean[] p = new boolean[16];
        for (AodFeature feature : AodFeature.values()) {
            boolean present = probe(feature);
            probes.put(feature, present);
            if (feature.ordinal() < p.length) {
                p[feature.ordinal()] = present;
            }
        }
        SymbolSnapshot symbols = new SymbolSnapshot(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15]);
        Set<AodCapability> now = EnumSet.noneOf(AodCapability.class);
        now.addAll(available);
        ProfileState state = now.isEmpty() ? ProfileState.UNSUPPORTED_PROFILE
                : now.size() == AodCapability.values().length ? ProfileState.VERIFIED_PROFILE
                : ProfileState.VERIFIED_PROFILE_MISSING_SYMBOLS;
        return new XiaomiCapabilityReport(2, System.currentTimeMillis(), versionOf("com.android.systemui"), versionOf("com.miui.aod"),
                symbols, !now.isEmpty(), now, state, false, probes);
    }

    /**
     * report() as the Bundle the app's bridge reads (AodLyricBridgeStub.onResult, binder code 5):
     * the probes and capabilities by name, the profile state by its key.
     */
    public android.os.Bundle reportBundle() {
        XiaomiCapabilityReport report = report();
        java.util.ArrayList<String> probeNames = new java.util.ArrayList<>();
        java.util.ArrayList<String> presentProbes = new java.util.ArrayList<>();
        for (java.util.Map.Entry<AodFeature, Boolean> probe : ((java.util.Map<AodFeature, Boolean>) report.rawProbes).entrySet()) {
            probeNames.add(probe.getKey().name());
            if (probe.getValue()) {
                presentProbes.add(probe.getKey().name());
            }
        }
        java.util.ArrayList<String> capabilities = new java.util.ArrayList<>();
        for (Object capability : report.capabilities) {
            capabilities.add(((AodCapability) capability).name());
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("protocol", report.protocolVersion);
        bundle.putLong("reportedAtUtcMillis", report.reportedAtUtcMillis);
        bundle.putString("systemUiVersion", report.systemUiVersion);
        bundle.putString("aodVersion", report.aodVersion);
        bundle.putBoolean("verified", report.verifiedRuntimeProfile);
        bundle.putString("profileState", report.profileState.key);
        bundle.putBoolean("experimentalModeActive", report.experimentalModeActive);
        bundle.putStringArrayList("probeNames", probeNames);
        bundle.putStringArrayList("presentProbes", presentProbes);
        bundle.putStringArrayList("capabilities", capabilities);
        return bundle;
    }

    /** A host package's version name, "unknown" without a context or the package. */
    String versionOf(String packageName) {
        Context ctx = context;
        if (ctx == null) {
            return "unknown";
        }
        try {
            String name = ctx.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name != null ? name : "unknown";
        } catch (Exception e) {
            return "unknown";
        }
    }
}
