package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: points at EmptyList. */
public final class NoItemsList {
    private NoItemsList() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
