package unnamed;

/** Stand-in for kotlin.collections helpers (CollectionsKt) under a renamed bucket. */
public final class ListUtils3 {
    private ListUtils3() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection c ? c.size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection c ? c.size() : defaultSize;
    }

    public static int mapIndices(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection c ? c.size() : defaultSize;
    }

    public static int collectionCapacity(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection c ? c.size() : defaultSize;
    }
}
