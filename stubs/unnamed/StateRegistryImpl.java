package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl under its renamed name: the
 * registered providers by key and the restored state not consumed yet.
 */
public final class StateRegistryImpl {
    public final Object lock = new StoreLock();
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean restored;
}
