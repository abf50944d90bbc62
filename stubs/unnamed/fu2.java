package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's SnapshotStateMap (mutableStateMapOf) under its renamed name
 * fu2: a map whose reads make the current restart scope observe it and whose changes invalidate
 * its readers, on the stand-in's one global snapshot.
 */
public class fu2 extends AbstractMap {
    private final LinkedHashMap map = new LinkedHashMap();

    @Override
    public Object get(Object key) {
        Recomposer.recordRead(this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        Recomposer.recordRead(this);
        return map.containsKey(key);
    }

    @Override
    public int size() {
        Recomposer.recordRead(this);
        return map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean present = map.containsKey(key);
        Object old = map.put(key, value);
        if (!present || old != value) {
            Recomposer.recordWrite(this);
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object old = map.remove(key);
        Recomposer.recordWrite(this);
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            Recomposer.recordWrite(this);
        }
    }

    /** The entries as a snapshot copy: changing the map while iterating does not disturb the iteration. */
    @Override
    public Set<Map.Entry> entrySet() {
        Recomposer.recordRead(this);
        return new LinkedHashMap(map).entrySet();
    }
}
