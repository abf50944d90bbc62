package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Compose runtime's SaveableStateRegistry map under a renamed name. */
public class RegistryMap {
    public Object validator;
    public Object stringMap;

    /** performSave: the restored values still held, key to list of values (no providers register here). */
    public Map<String, List> toMap() {
        LinkedHashMap<String, List> map = new LinkedHashMap<>();
        ObjectStore store = (ObjectStore) stringMap;
        if (store == null) {
            return map;
        }
        for (int i = 0; i < store.keys.length; i++) {
            int meta = (int) (store.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (meta < 0x80) {
                Object value = store.values[i];
                map.put((String) store.keys[i], value instanceof List ? (List) value : new ArrayList<>(List.of(value)));
            }
        }
        return map;
    }
}
