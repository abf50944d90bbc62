/*
 * Presents the keys of an IndexedArrayMap as a java.util.Set backed directly by that map. Lookups,
 * size and iteration read the map's count and keyAt positions. remove, removeAll, retainAll and
 * clear delete entries from the map itself, while add and addAll always throw. The map field must
 * be set before any call.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public IndexedArrayMap map;

    /**
     * A key cannot be added without a value, so both add methods throw
     * UnsupportedOperationException.
     */
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    /**
     * The sets are equal when both hold the same number of keys and every element of the other set
     * is a key here; a NullPointerException or ClassCastException raised by that check counts as
     * not equal.
     */
    public final boolean equals(Object obj) {
        IndexedArrayMap map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (map.count == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums the key hashes with null counted as 0, which matches java.util.Set's hashCode rule, so
     * equal sets hash alike.
     */
    public final int hashCode() {
        IndexedArrayMap map = this.map;
        int i = map.count - 1;
        int i2 = 0;
        while (i >= 0) {
            Object key = map.keyAt(i);
            i2 += key == null ? 0 : key.hashCode();
            i--;
        }
        return i2;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    public final boolean remove(Object obj) {
        IndexedArrayMap map = this.map;
        // A negative index means the key is absent, so nothing is removed.
        int index = map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        IndexedArrayMap map = this.map;
        int i = map.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            map.removeKey(it.next());
        }
        // Detects a change by comparing count before and after, so removing only absent keys
        // returns false.
        return i != map.count;
    }

    public final boolean retainAll(Collection collection) {
        IndexedArrayMap map = this.map;
        int i = map.count;
        int i2 = i - 1;
        // Walks from the last index downward, so if removeAt moves later entries down, only
        // positions already checked are affected.
        while (i2 >= 0) {
            if (!collection.contains(map.keyAt(i2))) {
                map.removeAt(i2);
            }
            i2--;
        }
        return i != map.count;
    }

    public final int size() {
        return this.map.count;
    }

    public final Object[] toArray(Object[] objArr) {
        IndexedArrayMap map = this.map;
        int i = map.count;
        // An array that is too short is replaced by a new one of the same component type, sized
        // exactly to count.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        // When the array is longer than count, the slot just after the last key is set to null;
        // with length 5 and 3 keys, index 3 becomes null and index 4 is left unchanged.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    public final Object[] toArray() {
        IndexedArrayMap map = this.map;
        int i = map.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        return objArr;
    }
}
