package unnamed;

/** Stand-in for kotlin.collections set helpers (SetsKt) under a renamed bucket. */
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
