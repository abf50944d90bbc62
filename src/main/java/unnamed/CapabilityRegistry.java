package unnamed;

import android.content.Context;

import com.dalradex.hyperglow.root.HookEntry;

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
            HookEntry.report(3, "CapabilityRegistry", "capabilities=" + now, null);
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
}
