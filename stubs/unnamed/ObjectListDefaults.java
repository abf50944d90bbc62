package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: points at EmptyList. */
public final class ObjectListDefaults {
    private ObjectListDefaults() {
    }

    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;
}
