package unnamed;

/**
 * Stand-in for Compose's TransformOrigin under the renamed name PivotOrigin: the pivot of a
 * graphics layer as fractions of its size, packed as two floats (x high, y low).
 */
public final class PivotOrigin {
    /** TransformOrigin.Center (0.5, 0.5). */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private PivotOrigin() {
    }

    /** TransformOrigin equality (the packed bits). */
    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }
}
