package unnamed;

/** Stand-in for kotlin.collections helpers (CollectionsKt) under a renamed bucket. */
public final class ListUtil {
    private ListUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(int index, java.util.List list) {
        return (T) kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static String shortHash(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
