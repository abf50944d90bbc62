package unnamed;

/** Stand-in for kotlin.collections' collectionSizeOrDefault under the renamed bucket ru (B0). */
public final class ru {
    private ru() {
    }

    public static int B0(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
