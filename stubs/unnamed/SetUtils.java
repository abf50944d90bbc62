package unnamed;

/** Stand-in for kotlin.collections set helpers (SetsKt) under a renamed bucket. */
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) {
        return new java.util.LinkedHashSet(kotlin.collections.SetsKt.plus(set, element));
    }

    public static java.util.LinkedHashSet minus(java.util.Set set, Object element) {
        return new java.util.LinkedHashSet(kotlin.collections.SetsKt.minus(set, element));
    }
}
