/*
 * Builds RegistryMap instances from a plain map and a validator, copying the entries into an
 * ObjectStore presized to the map's size.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

public abstract class MapSnapshots {
    public static final ValueStateFactory pool = new ValueStateFactory(new LazyInitializer(10));

    public static final RegistryMap createFromMap(Map map, Function1 function1) {
        ObjectStore objectStore;
        RegistryMap registryMap = new RegistryMap();
        registryMap.validator = function1;
        // A null or empty map leaves stringMap null rather than holding an empty store, so readers
        // of stringMap must handle null.
        if (map == null || map.isEmpty()) {
            objectStore = null;
        } else {
            objectStore = new ObjectStore(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Entries are copied in the source map's iteration order.
                objectStore.put(entry.getKey(), entry.getValue());
            }
        }
        registryMap.stringMap = objectStore;
        // Publish the initialized fields before the instance is shared
        VarHandle.storeStoreFence();
        return registryMap;
    }
}
