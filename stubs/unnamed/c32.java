package unnamed;

/** Stand-in for Compose's lazy-layout measured item under the renamed name c32: its orientation (e) and its offset packed as x high, y low (i). */
public class c32 {
    public f12 e;
    public long offset;

    public long i() {
        return offset;
    }
}
