package unnamed;

/** Stand-in for kotlin.collections.EmptySet under a renamed name (SetConstants.EMPTY). */
public final class EmptyIndexSet {
    private EmptyIndexSet() {
    }

    public static final java.util.Set INSTANCE = SetConstants.EMPTY;
}
