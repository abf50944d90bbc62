/*
 * Wraps a map of string keys to string values behind the Map interface. Lookups, size, views,
 * equality and hashing all delegate to the map field, while every method that would change the
 * contents throws UnsupportedOperationException before touching it. Key lookups first check that
 * the key is a String, so a query with any other type answers false or null without reaching the
 * map. The key, value and entry views are returned exactly as the map gives them, with no wrapping
 * here.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Read-only map of lyric metadata with string keys and values; every mutating operation throws.
 */
public final class LyricMetadata implements Map, ReadOnlyMarker {
    public static final LyricMetadataCompanion Companion = new LyricMetadataCompanion();
    /**
     * A one-element array holding a value created lazily through LazyFactory in PUBLICATION mode.
     */
    public static final LazyValue[] lazySerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new MetadataSerializerInit(17))};
    /**
     * Every read method dereferences this field, so it must be assigned before the first lookup.
     */
    public Map map;

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key, null included, returns false here without a map lookup.
        if (!(key instanceof String)) {
            return false;
        }
        String name = (String) key;
        return map.containsKey(name);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Unlike containsKey, a null value passes this check and is forwarded as
        // map.containsValue(null); only non-null values that are not Strings return false early.
        if (value == null ? false : !(value instanceof String)) {
            return false;
        }
        String text = (String) value;
        return map.containsValue(text);
    }

    @Override
    public final Set entrySet() {
        return map.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricMetadata)) {
            // For any other object, equality is decided by the backing map's own equals, and a
            // non-Map is never equal.
            return other instanceof Map && map.equals(other);
        }
        LyricMetadata metadata = (LyricMetadata) other;
        // Equal to another LyricMetadata with an equal map. A plain Map with the same entries
        // is equal too, matching hashCode, which is the map's.
        if (!CommonUtils.areEqual(map, metadata.map)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object get(Object key) {
        // A null or non-String key yields null, the same result as a missing key, so callers
        // cannot tell the two apart here.
        if (!(key instanceof String)) {
            return null;
        }
        String name = (String) key;
        // The cast means a stored value that is not a String would raise ClassCastException on
        // retrieval.
        return (String) map.get(name);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return map.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        // put, like every mutator here, throws unconditionally, even when the entry already holds
        // the given value.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map other) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final String toString() {
        // Output is the prefix LyricMetadata(map= followed by the map's own string form and a
        // closing parenthesis.
        return "LyricMetadata(map=" + map + ")";
    }

    @Override
    public final Collection values() {
        return map.values();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // The two-argument remove and the three-argument replace throw as well, covering the
        // default Map overloads.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
