package unnamed;

/** Stand-in for Compose's Velocity(x, y) factory under the renamed name nt2 (c): x in the high and y in the low 32 bits. */
public final class nt2 {
    private nt2() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
