package unnamed;

/** Stand-in for kotlin.collections array helpers (ArraysKt) under a renamed bucket. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
