package unnamed;

import java.util.Map;

/** Stand-in for the persistent map's mutable entry (MutableMapEntry) under the renamed name PairEntry: key, value (second) and the iterator it came from (run). */
public final class PairEntry implements Map.Entry {
    public final Object key;
    public Object second;
    public PairNode run;

    public PairEntry(Object key, Object value) {
        this.key = key;
        this.second = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return second;
    }

    @Override
    public Object setValue(Object value) {
        Object old = second;
        second = value;
        return old;
    }
}
