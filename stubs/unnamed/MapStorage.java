package unnamed;

/** Stand-in for the Compose runtime's PersistentMap.Builder under the renamed name MapStorage: an alias of u52 that keeps its size in count. */
public class MapStorage extends u52 {
    public int count;

    public MapStorage(java.util.Map map) {
        super(map);
        count = size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        count = size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        count = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
