package unnamed;

/** Stand-in for kotlin.collections.EmptySet under a renamed name. */
public final class SetConstants {
    private SetConstants() {
    }

    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
