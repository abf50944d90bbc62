package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The linkage transition hooks SystemUI got (HookInstaller: PRIMARY_LINKAGE, FALLBACK_LINKAGE)
 * and the one that reports transitions: the primary hook when installed, else the fallback.
 * The linkage transition logs both.
 */
public final class HookRegistry {
    public static final Set<String> hooks = ConcurrentHashMap.newKeySet();
    public static volatile String activeHook;

    private HookRegistry() {
    }

    /** Records an installed linkage hook role. */
    public static void register(String role) {
        hooks.add(role);
        activeHook = hooks.contains("PRIMARY_LINKAGE") ? "PRIMARY_LINKAGE" : role;
    }
}
