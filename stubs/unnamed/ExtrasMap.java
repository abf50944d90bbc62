package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its renamed name: starts
 * as a copy of the given extras and can be added to.
 */
public final class ExtrasMap extends md3 {
    public ExtrasMap(CreationExtras initialExtras) {
        if (initialExtras != null) {
            values.putAll(initialExtras.values);
        }
    }

    public ExtrasMap() {
        this(null);
    }

    public final void set(Object key, Object value) {
        values.put(key, value);
    }
}
