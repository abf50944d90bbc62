package unnamed;

/**
 * Stand-in for Compose's VectorConvertersKt under the renamed name bc3: a is Float.VectorConverter (a one-float vector);
 * b Int, c Dp, d DpOffset, e Size, f Offset, g IntOffset, h IntSize, i Rect (the keys of the visibility thresholds).
 * Packed values are Longs: two ints, or two float bits, first value high.
 */
public final class bc3 {
    public static final TwoWayConverter a = new TwoWayConverter(value -> {
        ua vector = new ua(1);
        vector.set(0, ((Number) value).floatValue());
        return vector;
    }, vector -> Float.valueOf(((ua) vector).get(0)));

    private static ua vector(float... values) {
        ua vector = new ua(values.length);
        for (int index = 0; index < values.length; index++) {
            vector.set(index, values[index]);
        }
        return vector;
    }

    private static TwoWayConverter packedFloats() {
        return new TwoWayConverter(value -> {
            long packed = ((Number) value).longValue();
            return vector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }, vector -> Long.valueOf(((long) Float.floatToRawIntBits(((ua) vector).get(0)) << 32)
                | (Float.floatToRawIntBits(((ua) vector).get(1)) & 0xFFFFFFFFL)));
    }

    private static TwoWayConverter packedInts() {
        return new TwoWayConverter(value -> {
            long packed = ((Number) value).longValue();
            return vector((int) (packed >> 32), (int) packed);
        }, vector -> Long.valueOf(((long) Math.round(((ua) vector).get(0)) << 32)
                | (Math.round(((ua) vector).get(1)) & 0xFFFFFFFFL)));
    }

    public static final TwoWayConverter b = new TwoWayConverter(value -> vector(((Number) value).intValue()),
            vector -> Integer.valueOf((int) ((ua) vector).get(0)));
    public static final TwoWayConverter c = new TwoWayConverter(value -> vector(((Number) value).floatValue()),
            vector -> Float.valueOf(((ua) vector).get(0)));
    public static final TwoWayConverter d = packedFloats();
    public static final TwoWayConverter e = packedFloats();
    public static final TwoWayConverter f = packedFloats();
    public static final TwoWayConverter g = packedInts();
    public static final TwoWayConverter h = packedInts();
    public static final TwoWayConverter i = new TwoWayConverter(value -> {
        Rect2 rect = (Rect2) value;
        return vector(rect.left, rect.top, rect.right, rect.bottom);
    }, vector -> new Rect2(((ua) vector).get(0), ((ua) vector).get(1), ((ua) vector).get(2), ((ua) vector).get(3)));

    private bc3() {
    }
}
