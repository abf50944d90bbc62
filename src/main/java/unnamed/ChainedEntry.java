/*
 * A map entry whose setValue writes through to the owner's SnapshotStateMap. It fails fast when
 * the map has changed since the owner last recorded its modification value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ChainedEntry implements Map.Entry, MapEntryLike {

    public Object key;

    public Object value;

    public StateMapOwner owner;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        StateMapOwner stateMapOwner = this.owner;
        SnapshotStateMap snapshotStateMap = (SnapshotStateMap) stateMapOwner.map;
        // The map's current e().d is compared with the owner's modification. After the put, the
        // owner's value is refreshed so this entry's own write does not trip the next check.
        if (snapshotStateMap.e().d != stateMapOwner.modification) {
            throw new ConcurrentModificationException();
        }
        Object obj2 = this.value;
        snapshotStateMap.put(this.key, obj);
        stateMapOwner.modification = snapshotStateMap.e().d;
        this.value = obj;
        return obj2;
    }
}
