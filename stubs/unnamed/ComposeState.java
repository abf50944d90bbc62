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

    /** The properties by key (SemanticsConfiguration.props). */
    public Map<Object, Object> getProps() {
        return properties;
    }

    /** SemanticsConfiguration.get: the property, or an error when the node has none. */
    public Object getOrThrow(Object key) {
        if (!properties.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return properties.get(key);
    }

    /** set under the name register. */
    public void register(Object key, Object value) {
        set(key, value);
    }
}
