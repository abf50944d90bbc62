package unnamed;

/** Stand-in for kotlin.collections.EmptyMap under a renamed name: points at EmptyMapping. */
public final class NoEntriesMap {
    private NoEntriesMap() {
    }

    public static final EmptyMapping INSTANCE = EmptyMapping.INSTANCE;
}
