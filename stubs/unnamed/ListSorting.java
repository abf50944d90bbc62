package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.sortWith under a renamed bucket. */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }
}
