package unnamed;

/** Stand-in for Compose's VectorConvertersKt under the renamed name bc3: a is Float.VectorConverter (a one-float vector). */
public final class bc3 {
    public static final TwoWayConverter a = new TwoWayConverter(value -> {
        ua vector = new ua(1);
        vector.set(0, ((Number) value).floatValue());
        return vector;
    }, vector -> Float.valueOf(((ua) vector).get(0)));

    private bc3() {
    }
}
