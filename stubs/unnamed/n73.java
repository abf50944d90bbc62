package unnamed;

/** Stand-in for androidx.collection LongObjectMap (an immutable copy-on-write table) under its renamed name. */
public class n73 {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public n73(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** The index of id, or -1. */
    public final int a(long id) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == id) {
                return i;
            }
        }
        return -1;
    }

    /** A copy with id set to value. */
    public final n73 b(long id, Object value) {
        int index = a(id);
        if (index >= 0) {
            Object[] values = c.clone();
            values[index] = value;
            return new n73(size, keys, values);
        }
        long[] newKeys = java.util.Arrays.copyOf(keys, size + 1);
        Object[] newValues = java.util.Arrays.copyOf(c, size + 1);
        newKeys[size] = id;
        newValues[size] = value;
        return new n73(size + 1, newKeys, newValues);
    }
}
