package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's SemanticsConfiguration (the semantics property receiver) under a
 * renamed name: properties by key. The stand-in keeps no semantics tree, so they are only stored.
 */
public class ComposeState {
    private final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
