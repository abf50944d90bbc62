package unnamed;

/**
 * Stand-in for Compose's VectorConverters under that name: the TwoWayConverters (FieldPair: first
 * to the vector, second back) for Float and Dp, each a one-component vector.
 */
public final class VectorConverters {
    public static final FieldPair FloatToVector = converter(false);
    public static final FieldPair DpToVector = converter(true);

    private VectorConverters() {
    }

    private static FieldPair converter(boolean dp) {
        FieldPair pair = new FieldPair();
        pair.first = value -> {
            ua vector = new ua(1);
            vector.set(0, dp ? ((Dp) value).value : ((Number) value).floatValue());
            return vector;
        };
        pair.second = vector -> dp ? (Object) Dp.box(((AnimationVector) vector).get(0)) : (Object) ((AnimationVector) vector).get(0);
        return pair;
    }
}
