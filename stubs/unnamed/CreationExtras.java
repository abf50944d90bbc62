package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name: extra values by
 * key that a view-model factory may read.
 */
public abstract class CreationExtras extends CreationParams {
    public final LinkedHashMap values = new LinkedHashMap();

    public final Object get(Object key) {
        return values.get(key);
    }
}
