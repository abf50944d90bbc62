package unnamed;

/** Stand-in for kotlin.collections helpers under a renamed bucket. Also carries the merged kotlinx.serialization nullable helper (O). Its Compose (b, d) helpers and A, t, u0 are not part of it. */
public final class x13 {
    private x13() {
    }

    /** kotlinx.serialization's nullable serializer over serializer. */
    public static f61 O(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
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
