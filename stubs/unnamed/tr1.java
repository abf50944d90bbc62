package unnamed;

/** Stand-in for androidx.collection MutableObjectIntMap under its renamed name: metadata a, keys b, values c. */
public class tr1 {
    public long[] a = new long[] {0xFF80808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    public int[] c = new int[7];

    /** Removes the entry in slot index. */
    public final void f(int index) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | 0x80L << shift;
        b[index] = null;
    }
}
