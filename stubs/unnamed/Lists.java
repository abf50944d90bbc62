package unnamed;

/** Stand-in for kotlin.collections helpers (CollectionsKt) under a renamed bucket. */
public final class Lists {
    private Lists() {
    }

    public static java.util.List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    @SuppressWarnings("unchecked")
    public static <T> T firstOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(int index, java.util.List list) {
        return (T) kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.List plus(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(iterable, elements);
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.ArrayList zip(Iterable first, Iterable second) {
        // Kotlin's zip makes kotlin.Pair elements; this stub makes ZipPair ones and still stops at
        // the shorter input, so [1,2,3] with [a,b] gives two pairs.
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        java.util.ArrayList result = new java.util.ArrayList();
        while (a.hasNext() && b.hasNext()) {
            result.add(new ZipPair(a.next(), b.next()));
        }
        return result;
    }
}
