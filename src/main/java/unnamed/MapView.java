/*
 * Set view over a shared MapStorage: kind 0 makes it the entry set, and any other kind makes it
 * the key set. Size, clear, contains, iteration and removal all read or change the map directly,
 * so the view holds no data of its own. Adding is refused for both kinds.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends h1 {
    /**
     * 0 gives entry-set behaviour; every other value gives key-set behaviour.
     */
    public final int kind;
    public final MapStorage map;

    public MapView(int kind, MapStorage map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    /**
     * Both kinds throw UnsupportedOperationException. For kind 0, a non-entry argument fails the
     * cast first with ClassCastException.
     */
    @Override
    public final boolean add(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) o;
                    throw new UnsupportedOperationException();
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            // Non-entries are never contained. An entry matches when get for its key equals the
            // entry's value. When get returns null, containsKey tells a key mapped to null, which
            // matches an entry with a null value, from a missing key, which does not.
            case 0:
                {
                    boolean isEntry = o instanceof Map.Entry;
                    boolean found = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) o;
                        Object key = entry.getKey();
                        MapStorage map = this.map;
                        Object value = map.get(key);
                        if (value != null) {
                            found = value.equals(entry.getValue());
                        } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                            found = true;
                        }
                    }
                    return found;
                }
            default:
                return this.map.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        MapStorage map = this.map;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Entry iteration: an EntryIteratorHolder wraps an EntryIterator over eight
                    // ArrayPairIterator slots, each pointing back to the holder. The fences order
                    // these writes before the holder is returned.
                    EntryIteratorHolder holder = new EntryIteratorHolder(0);
                    Slot[] slots = new Slot[8];
                    for (; index < 8; index++) {
                        ArrayPairIterator slot = new ArrayPairIterator();
                        slot.parent = holder;
                        VarHandle.storeStoreFence();
                        slots[index] = slot;
                    }
                    holder.inner = new EntryIterator(map, slots);
                    VarHandle.storeStoreFence();
                    return holder;
                }
            default:
                {
                    // Key iteration uses a KeyIterator over eight KeyIteratorSlot objects.
                    Slot[] slots = new Slot[8];
                    for (; index < 8; index++) {
                        slots[index] = new KeyIteratorSlot(1);
                    }
                    return new KeyIterator(map, slots);
                }
        }
    }

    @Override
    public final boolean remove(Object o) {
        int kind = this.kind;
        boolean removed = false;
        switch (kind) {
            case 0:
                // Delegates to the two-argument map.remove with both key and value; non-entries
                // return false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                {
                    MapStorage map = this.map;
                    // The result comes from containsKey, not from what remove returns.
                    if (map.containsKey(o)) {
                        map.remove(o);
                        removed = true;
                    }
                    return removed;
                }
        }
    }
}
