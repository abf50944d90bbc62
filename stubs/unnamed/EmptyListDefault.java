package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: points at EmptyList. */
public final class EmptyListDefault {
    private EmptyListDefault() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
