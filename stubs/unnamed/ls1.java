package unnamed;

/** Stand-in for the Compose runtime's MutableVector under its renamed name, with its renamed fields: content d, size f. */
public class ls1 {
    public Object[] d;
    public int f;

    public ls1(Object[] content) {
        this.d = content;
    }

    /** add(value). */
    public final void b(Object value) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(f * 2, 16));
        }
        d[f++] = value;
    }

    /** removeAt(index). */
    public final Object k(int index) {
        Object value = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return value;
    }

    /** clear(). */
    public final void g() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }

    /** remove(element): drops its first occurrence; false when it is not there. */
    public final boolean remove(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }
}
