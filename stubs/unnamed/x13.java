package unnamed;

/** Stand-in for kotlin.collections helpers under a renamed bucket. Its serialization (O) and Compose (b, d) helpers and A, t, u0 are not part of it. */
public final class x13 {
    private x13() {
    }

    public static IndexRange K(java.util.Collection collection) {
        return new j21(0, collection.size() - 1, 1);
    }

    public static java.util.List S(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List T(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List l() {
        return EmptyList.INSTANCE;
    }
}
