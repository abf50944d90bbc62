package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: points at EmptyList. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final EmptyList LIST = EmptyList.INSTANCE;
}
