package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: points at EmptyList. */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static final EmptyList EMPTY = EmptyList.INSTANCE;
}
