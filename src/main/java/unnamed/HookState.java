package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Which hook targets one installer has hooked so far; reset lets a new class loader be hooked again. */
public final class HookState {
    private final Set<String> installed = new HashSet<>();

    /** True the first time key is marked since the last reset. */
    public synchronized boolean markInstalled(String key) {
        return installed.add(key);
    }

    public synchronized boolean isInstalled(String key) {
        return installed.contains(key);
    }

    public synchronized int size() {
        return installed.size();
    }

    public synchronized void reset() {
        installed.clear();
    }
}
