package unnamed;

/** Stand-in for kotlin.collections helpers (CollectionsKt) under a renamed bucket. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The renamed helper takes the elements first and the collection they go into second. */
    public static boolean addAll(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static int count(Iterable iterable) {
        return kotlin.collections.CollectionsKt.count(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <T> T first(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.first(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <T> T firstOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(int index, java.util.List list) {
        return (T) kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * mask is ignored, unlike Kotlin's joinToString$default, which fills skipped arguments from
     * it; only a null prefix or postfix becomes empty here.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    @SuppressWarnings("unchecked")
    public static <T> T last(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.last(iterable);
    }

    /**
     * An empty array gives an array-backed list, where Kotlin's listOf gives EmptyList.
     */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection c ? c.size() : defaultSize;
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static ItemSequence asSequence(Iterable iterable) {
        return iterable::iterator;
    }
}
