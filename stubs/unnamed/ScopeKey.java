package unnamed;

/** Stand-in for the Compose runtime's PersistentCompositionLocalMap under a renamed name (see PersistentCompositionLocalMap). */
public interface ScopeKey {
    /** The key function of a scoped value (ScopedValue); none for a composition local map. */
    default kotlin.jvm.functions.Function1 getKey() {
        return null;
    }

    /** The default-value function of a scoped value (ScopedValue); none for a composition local map. */
    default kotlin.jvm.functions.Function1 getDefaultValue() {
        return null;
    }
}
