package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its renamed name AbstractMapBuilders. */
public final class AbstractMapBuilders {
    private AbstractMapBuilders() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
