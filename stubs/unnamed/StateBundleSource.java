package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandle under its renamed name: plain values by key
 * (extraMap), live state holders whose current value is saved (stateMap), and providers asked for
 * their Bundle when the state is saved (providerMap).
 */
public final class StateBundleSource {
    public final LinkedHashMap<String, Object> extraMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> stateMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, BundleProvider> providerMap = new LinkedHashMap<>();

    /** Sets the value saved under key. */
    public final void putValue(Object value, String key) {
        extraMap.put(key, value);
    }

    public final Object getValue(String key) {
        return extraMap.get(key);
    }

    public final boolean contains(String key) {
        return extraMap.containsKey(key);
    }

    public final Object remove(String key) {
        stateMap.remove(key);
        return extraMap.remove(key);
    }
}
