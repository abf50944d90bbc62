package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.builders.MapBuilder.EntryRef under the renamed name MapEntryRef: the entry at index of array, valid while modCount holds. */
public final class MapEntryRef implements Map.Entry {
    public IndexedArray array;
    public int index;
    public int modCount;

    @Override
    public Object getKey() {
        return array.keys[index];
    }

    @Override
    public Object getValue() {
        return array.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = array.values[index];
        array.values[index] = value;
        return old;
    }
}
