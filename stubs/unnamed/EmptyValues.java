package unnamed;

/** Stand-in for kotlin.collections.EmptyMap under a renamed name: points at EmptyMapping. */
public final class EmptyValues {
    private EmptyValues() {
    }

    public static final EmptyMapping map = EmptyMapping.INSTANCE;
}
