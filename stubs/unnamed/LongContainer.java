package unnamed;

/** Stand-in for androidx.collection's long list (LongContainer) with an initial capacity. */
public class LongContainer {
    public long[] content;
    public int size;

    public LongContainer(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
