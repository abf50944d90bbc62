package unnamed;

/** Stand-in for kotlin.collections.EmptyMap under the renamed name xl0: points at EmptyMapping. */
public final class xl0 {
    private xl0() {
    }

    public static final EmptyMapping d = EmptyMapping.INSTANCE;
}
