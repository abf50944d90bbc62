package unnamed;

/**
 * Stand-in for androidx.collection's LongSparseArray under its renamed name oh1: keys sorted in e,
 * values in f, size g; a removed entry keeps its slot holding c31.B until the array is compacted.
 */
public final class oh1 {
    public long[] e;
    public Object[] f;
    public int g;
    private boolean garbage;

    public oh1(int initialCapacity) {
        // Unlike androidx's LongSparseArray, which takes empty arrays for a capacity of 0, this
        // stub always starts with at least 4 slots.
        int capacity = Math.max(initialCapacity, 4);
        e = new long[capacity];
        f = new Object[capacity];
    }

    private void gc() {
        int out = 0;
        for (int i = 0; i < g; i++) {
            if (f[i] != c31.B) {
                e[out] = e[i];
                f[out] = f[i];
                out++;
            }
        }
        for (int i = out; i < g; i++) {
            f[i] = null;
        }
        g = out;
        garbage = false;
    }

    /** put(key, value). */
    public void b(long key, Object value) {
        int index = c31.K(e, g, key);
        if (index >= 0) {
            f[index] = value;
            return;
        }
        index = ~index;
        if (index < g && f[index] == c31.B) {
            e[index] = key;
            f[index] = value;
            return;
        }
        if (garbage && g >= e.length) {
            gc();
            index = ~c31.K(e, g, key);
        }
        if (g >= e.length) {
            // This stub doubles the arrays, where the library grows them to its ideal array size
            // for size + 1.
            int capacity = e.length * 2;
            e = java.util.Arrays.copyOf(e, capacity);
            f = java.util.Arrays.copyOf(f, capacity);
        }
        System.arraycopy(e, index, e, index + 1, g - index);
        System.arraycopy(f, index, f, index + 1, g - index);
        e[index] = key;
        f[index] = value;
        g++;
    }

    /** remove(key). */
    public void c(long key) {
        int index = c31.K(e, g, key);
        if (index >= 0 && f[index] != c31.B) {
            f[index] = c31.B;
            garbage = true;
        }
    }
}
