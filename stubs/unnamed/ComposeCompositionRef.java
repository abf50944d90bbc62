package unnamed;

/** Stand-in for the Compose runtime's PersistentCompositionLocalMap under a renamed name (see PersistentCompositionLocalMap). */
public interface ComposeCompositionRef {
}
