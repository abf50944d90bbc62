package unnamed;

import java.util.LinkedHashMap;

/** The chain runners in use, by key (CleanupAction kind 3 removes one). */
public final class StaticRegistry {
    public static final StaticRegistry INSTANCE = new StaticRegistry();
    public static final LinkedHashMap runners = new LinkedHashMap();

    private StaticRegistry() {
    }
}
