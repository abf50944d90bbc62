package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap: an immutable map from
 * composition local to provided value; plus() makes a changed copy.
 */
public class PersistentCompositionLocalMap implements r52, LocalMap, LocalsMap, LocalValueMap, CompositionSet,
        CompositionLocalSnapshot, ScopeKey, ComposeCompositionRef {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<bg2, Object> values;

    PersistentCompositionLocalMap(HashMap<bg2, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else its default. */
    public final Object read(bg2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public final boolean contains(bg2 local) {
        return values.containsKey(local);
    }

    /** A copy with each provided value (a dg2) added. */
    public final PersistentCompositionLocalMap plus(Object[] provided) {
        HashMap<bg2, Object> copy = new HashMap<>(values);
        for (Object p : provided) {
            if (p instanceof ProvidedValue) {
                ProvidedValue given = (ProvidedValue) p;
                copy.put(given.local, given.compute != null ? given.compute.invoke(this) : given.getValue());
                continue;
            }
            dg2 value = (dg2) p;
            copy.put(value.local, value.getValue());
        }
        return new PersistentCompositionLocalMap(copy);
    }
}
