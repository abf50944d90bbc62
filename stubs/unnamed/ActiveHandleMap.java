package unnamed;

/**
 * Stand-in for androidx.collection's MutableLongObjectMap under the renamed name ActiveHandleMap
 * (a clickable node's presses by pointer id). The arrays keep the scatter layout its callers walk:
 * one metadata byte per slot, 0x80 empty, below 0x80 full, 0xFF after the last slot; elements
 * holds the values.
 */
public class ActiveHandleMap {
    public long[] keys;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ActiveHandleMap(int capacity) {
        allocate(Math.max(7, (capacity + 8) / 8 * 8 - 1));
    }

    private void allocate(int capacity) {
        keys = new long[capacity];
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int shift = (capacity & 7) << 3;
        metadata[capacity >> 3] = metadata[capacity >> 3] & ~(0xFFL << shift) | 0xFFL << shift;
        size = 0;
    }

    public final void clear() {
        allocate(keys.length);
    }
}
