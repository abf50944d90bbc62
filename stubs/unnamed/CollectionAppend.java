package unnamed;

/** Stand-in for kotlin.collections helpers (CollectionsKt) under a renamed bucket. */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean appendAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
