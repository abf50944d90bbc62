package unnamed;

/**
 * Stand-in for Compose's IntOffset (and the IntSize packing it shares) under the name
 * FloatArrayEquality: two ints packed in a long (x high, y low), as a boxed value and as statics
 * on the packed long. packed, value and packedValue are the same long under the code's three names.
 * AlignmentOffset, the box it makes, extends it.
 */
public class FloatArrayEquality {
    public final long packed;
    public final long value;
    public final long packedValue;

    FloatArrayEquality(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    public static AlignmentOffset box(long packed) {
        return new AlignmentOffset(packed);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static int x(long packed) {
        return (int) (packed >> 32);
    }

    private static int y(long packed) {
        return (int) packed;
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long addOffset(long first, long second) {
        return plus(first, second);
    }

    /** The code calls it on a constant to keep the class loaded; nothing to check. */
    public static void check(long packed) {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatArrayEquality && ((FloatArrayEquality) other).packed == packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return "(" + x(packed) + ", " + y(packed) + ")";
    }
}
