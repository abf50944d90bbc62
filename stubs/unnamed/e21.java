package unnamed;

/**
 * Stand-in for the collection library's MutableIntSet / IntObjectMap under the renamed name e21:
 * the open-addressing control bytes (a, eight a long), the int elements (b) and contains (a(int)).
 */
public class e21 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public int[] b = new int[8];

    /** contains(element): looks through the occupied slots. */
    public final boolean a(int element) {
        for (int i = 0; i < b.length; i++) {
            long control = (a[i >> 3] >> ((i & 7) << 3)) & 0xffL;
            if (control < 128L && b[i] == element) {
                return true;
            }
        }
        return false;
    }
}
