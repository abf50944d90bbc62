package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for androidx.collection.ArrayMap under the renamed name IndexedArrayMap: an alias of nl
 * whose items are the keys, with the values beside them; count (and nl's f) is the size.
 */
public class IndexedArrayMap extends nl {
    public int count;
    public final ArrayList values = new ArrayList();

    public boolean isEmpty() {
        return count == 0;
    }

    public Object keyAt(int index) {
        return items.get(index);
    }

    public int indexOfKey(Object key) {
        return items.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public Object removeAt(int index) {
        items.remove(index);
        Object old = values.remove(index);
        f = count = items.size();
        return old;
    }

    public Object removeKey(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }

    public void clear() {
        items.clear();
        values.clear();
        f = count = 0;
    }
}
