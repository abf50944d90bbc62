package unnamed;

/** Stand-in for kotlin.collections helpers (CollectionsKt) under a renamed bucket. Its app helper unwrap is not part of it. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static ItemSequence asSequence(Iterable iterable) {
        return iterable::iterator;
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static java.util.List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    @SuppressWarnings("unchecked")
    public static <T> T first(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.first(iterable);
    }

    public static <T> T firstOf(Iterable iterable) {
        return first(iterable);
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
     * The collection itself, as an Iterable: the code calls it where a
     * flatMap transform hands a file's lines on, so the name does not say what it does.
     */
    public static Iterable hasContent(java.util.Collection collection) {
        return collection;
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored: a null prefix or postfix becomes empty, but the separator is passed
        // as given rather than defaulting to ", ".
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    @SuppressWarnings("unchecked")
    public static <T> T last(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.last(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <T> T lastOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static java.util.List snapshot(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List sortWith(Iterable iterable, java.util.Comparator comparator) {
        // Unlike Kotlin's sortWith, which sorts a MutableList in place and returns nothing, this
        // returns a new sorted list and leaves the input unchanged.
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static float[] toFloatArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toFloatArray(collection);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** kotlin.Result's getOrThrow on a boxed result: a failure's exception is thrown, a success's value returned. */
    public static Object unwrap(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
