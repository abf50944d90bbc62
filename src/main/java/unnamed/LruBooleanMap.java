/*
 * LinkedHashMap from Integer keys to Boolean values, capped at 16 entries by removeEldestEntry.
 * Each lookup and removal override checks the argument types first and returns false, null or the
 * default for other types instead of passing them on. Both branches of every mode switch do the
 * same thing, so mode does not change behavior.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruBooleanMap extends LinkedHashMap {
    public final int mode;

    /**
     * With accessOrder true, entries are ordered by last access, so eviction drops the least
     * recently used one; with false, eviction drops the oldest inserted one.
     */
    public LruBooleanMap(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.mode) {
            case 0:
                // A key of another type, such as Long 5L, yields false even when Integer 5 is
                // stored.
                return key instanceof Integer ? super.containsKey((Integer) key) : false;
            default:
                return key instanceof Integer ? super.containsKey((Integer) key) : false;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.mode) {
            case 0:
                return value instanceof Boolean ? super.containsValue((Boolean) value) : false;
            default:
                return value instanceof Boolean ? super.containsValue((Boolean) value) : false;
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.mode) {
            case 0:
                return key instanceof Integer ? (Boolean) super.get((Integer) key) : null;
            default:
                return key instanceof Integer ? (Boolean) super.get((Integer) key) : null;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 0:
                // A non-Integer key returns defaultValue unchanged. With an Integer key,
                // defaultValue is cast to Boolean first, so a default of another non-null type
                // throws ClassCastException.
                return key instanceof Integer ? (Boolean) super.getOrDefault((Integer) key, (Boolean) defaultValue) : defaultValue;
            default:
                return key instanceof Integer ? (Boolean) super.getOrDefault((Integer) key, (Boolean) defaultValue) : defaultValue;
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 0:
                // Both the key and the value must have the right types; otherwise nothing is
                // removed and false is returned.
                return key instanceof Integer && value instanceof Boolean ? super.remove((Integer) key, (Boolean) value) : false;
            default:
                return key instanceof Integer && value instanceof Boolean ? super.remove((Integer) key, (Boolean) value) : false;
        }
    }

    /** Evicts the eldest entry once more than 16 entries are stored. */
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.mode) {
            case 0:
                // LinkedHashMap calls this after each insert, so the 17th distinct put evicts the
                // eldest entry and brings the size back to 16.
                return super.size() > 16;
            default:
                return super.size() > 16;
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.mode) {
            case 0:
                // Returns the removed Boolean, or null when the key is absent or is not an
                // Integer.
                return key instanceof Integer ? (Boolean) super.remove((Integer) key) : null;
            default:
                return key instanceof Integer ? (Boolean) super.remove((Integer) key) : null;
        }
    }
}
