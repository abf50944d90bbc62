/*
 * Presents a delegate map as a read-only Map keyed by strings. Lookups, size, emptiness and the
 * three views are forwarded to the delegate. Every mutating method throws
 * UnsupportedOperationException instead. Keys that are not strings are answered as absent without
 * consulting the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyStringMap implements MappedMarker, Map {
    public static final ReadOnlyStringMapCompanion Companion = new ReadOnlyStringMapCompanion();
    /**
     * One lazily created value, built in publication mode from initializer 3.
     */
    public static final LazyValue[] descriptors = {Descriptors.createLazy(LazyMode.PUBLICATION, new LazyInitializer(3))};
    /**
     * The backing map for all reads. Each forwarding method dereferences it without a check, so it
     * must be set before any call.
     */
    public Map delegate;

    /**
     * Every mutator, including the default-method ones such as compute, merge, replaceAll and the
     * conditional remove and replace, throws rather than touching the delegate.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Any non-String key, null included, reports false without querying the delegate.
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        if (this.delegate.containsKey(str)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // null is let through to the delegate, so a null value can still be found. Any other
        // non-String value is reported as absent.
        if (obj != null && !(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        if (this.delegate.containsValue(str)) {
            return true;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        // Non-String keys, null included, give null, the same answer as a missing key.
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        // Because of the cast, a non-String value stored in the delegate under this key raises
        // ClassCastException instead of being returned.
        return (String) this.delegate.get(str);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
