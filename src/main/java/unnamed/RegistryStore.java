package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The lifecycle registry of each entry id (ConfigActionTask kind 7 destroys and drops an entry's one). */
public final class RegistryStore {
    public final Map registries = new LinkedHashMap();
}
