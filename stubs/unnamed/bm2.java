package unnamed;

/** Stand-in for androidx.collection's ScatterMapKt under the renamed bucket bm2: a is EmptyGroup, the metadata of a map with no slots. */
public final class bm2 {
    private bm2() {
    }

    public static final long[] a = {0x80808080808080FFL};
}
