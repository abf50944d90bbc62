package unnamed;

/** Stand-in for kotlin.collections array helpers (ArraysKt) under a renamed bucket. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static LazyIterable asLazyIterable(Object[] array) {
        return () -> kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public static boolean contains(int[] array, int value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyWithin(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    @SuppressWarnings("unchecked")
    public static <T> T elementAtOrNull(int index, Object[] array) {
        return (T) kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static void fill(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(int index, Object[] array) {
        return (T) kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static String joinToString(Object[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    public static java.util.Set listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static java.util.List listOfNonNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** listOfNotNull(vararg) under the name toList: the elements that are not null (the cloud preset row's subtitle parts). */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static int v0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    /** ArraysKt.fill for a long array (element first, as the code calls it). */
    public static void fill(long element, long[] array) {
        java.util.Arrays.fill(array, element);
    }

    /** binarySearch(element) as SortedSpanList reads it: the element's index or a negative value; the stand-in scans, which finds the same index whatever the order. */
    public static int binarySearch(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
