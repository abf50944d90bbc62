package unnamed;

/** Stand-in for androidx.collection.MutableIntList under the renamed name IntListBuilder: a growable int list. */
public final class IntListBuilder {
    public int[] content;
    public int size;

    public IntListBuilder(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 0)];
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size * 2, size + 1));
        }
        content[size++] = element;
        return true;
    }
}
