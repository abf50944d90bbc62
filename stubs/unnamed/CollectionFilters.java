package unnamed;

/** Stand-in for kotlin.collections helpers (CollectionsKt) under a renamed bucket. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    public static boolean removeMatching(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
