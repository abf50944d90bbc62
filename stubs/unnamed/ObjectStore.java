/*
 * Keeps keys and values in parallel slot arrays and finds a key by a linear scan of full slots,
 * not by hash probing; a full slot's byte holds the key's low seven hash bits.
 */
package unnamed;

/** Stand-in for androidx.collection MutableScatterMap (also used as a set through elements) under a renamed name. The arrays keep the scatter layout its callers walk: one metadata byte per slot, 0x80 empty, below 0x80 full, 0xFF after the last slot; lookups are linear. */
public class ObjectStore {
    public Object[] keys;
    public Object[] elements;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ObjectStore() {
        this(6);
    }

    public ObjectStore(int capacity) {
        allocate(Math.max(7, (capacity + 8) / 8 * 8 - 1));
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        elements = keys;
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        size = 0;
    }

    private int meta(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (meta(i) < 0x80 && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of key, claiming an empty one (key stored) when key is absent. */
    public final int findInsertIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < keys.length; i++) {
            if (meta(i) == 0x80) {
                setByte(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                keys[i] = key;
                size++;
                return i;
            }
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        int oldCapacity = oldKeys.length;
        allocate(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                values[findInsertIndex(oldKeys[i])] = oldValues[i];
            }
        }
        return findInsertIndex(key);
    }

    public final Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final void set(Object key, Object value) {
        values[findInsertIndex(key)] = value;
    }

    public final Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public final Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        // The slot becomes empty again, whereas MutableScatterMap marks a removed slot as deleted
        // (0xFE).
        setByte(index, 0x80);
        size--;
        return old;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final void clear() {
        allocate(keys.length);
    }

    /** get(key). */
    public final Object g(Object key) {
        return get(key);
    }

    /** set(key, value). */
    public final void m(Object key, Object value) {
        set(key, value);
    }
}
