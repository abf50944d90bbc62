package unnamed;

/** Stand-in for kotlin.collections.EmptyMap under a renamed name: points at EmptyMapping. */
public final class EmptyMapDefault {
    private EmptyMapDefault() {
    }

    public static final EmptyMapping INSTANCE = EmptyMapping.INSTANCE;
}
