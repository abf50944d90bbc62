package unnamed;

/** Stand-in for kotlin.collections helpers (CollectionsKt) under a renamed bucket. */
public final class IterableUtil {
    private IterableUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T last(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.last(iterable);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
