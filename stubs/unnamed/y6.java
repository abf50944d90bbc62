package unnamed;

/**
 * Stand-in for Compose UI's RectList under the renamed name y6: three longs per node in b (top-left
 * and bottom-right packed, then a meta word: the node id in the low 30 bits, flags above).
 */
public final class y6 {
    public long[] b = new long[48];
    public int size;

    /** The index where the entry of id starts, an empty entry for it added when absent. */
    public int indexOf(int id) {
        for (int i = 0; i < size; i += 3) {
            if ((int) (b[i + 2] & 0x3FFFFFFFL) == id) {
                return i;
            }
        }
        if (size + 3 > b.length) {
            b = java.util.Arrays.copyOf(b, b.length * 2);
        }
        int index = size;
        b[index + 2] = id & 0x3FFFFFFFL;
        size += 3;
        return index;
    }
}
