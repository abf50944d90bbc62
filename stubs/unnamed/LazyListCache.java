package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableIntObjectMap under the name LazyListCache: values by int key. */
public class LazyListCache {
    private final HashMap<Integer, Object> values;

    public LazyListCache() {
        this(6);
    }

    public LazyListCache(int initialCapacity) {
        values = new HashMap<>(Math.max(initialCapacity, 1));
    }

    /** The value at key, null when absent. */
    public final Object get(int key) {
        return values.get(key);
    }

    public final void set(int key, Object value) {
        values.put(key, value);
    }
}
