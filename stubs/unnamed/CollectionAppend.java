package unnamed;

/** Stand-in for kotlin.collections helpers (CollectionsKt) under a renamed bucket. */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    /** addAll with its arguments the other way round: the elements go into the second one. */
    public static boolean appendAll(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
