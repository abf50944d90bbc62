package unnamed;

/**
 * Stand-in for Compose's geometry Offset under the name ValueWrapper: two floats packed in a long
 * (x high, y low), as a boxed value (value and packed are the same long) and as statics on the
 * packed long.
 */
public final class ValueWrapper {
    public final long value;
    public final long packed;

    public ValueWrapper(long packed) {
        this.value = packed;
        this.packed = packed;
    }

    public static ValueWrapper box(long packed) {
        return new ValueWrapper(packed);
    }

    public static ValueWrapper of(long packed) {
        return box(packed);
    }

    public static ValueWrapper wrap(long packed) {
        return box(packed);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long scaleBy(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static float distance(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    /** Offset.copy with Kotlin default arguments: bit 1 keeps x (value is y), bit 2 keeps y (value is x). */
    public static long offsetFor(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueWrapper && ((ValueWrapper) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toText(packed);
    }
}
