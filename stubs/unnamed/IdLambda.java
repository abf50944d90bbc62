package unnamed;

/**
 * Stand-in for a renamed group of Compose animation lambdas under the name IdLambda (made with an
 * arity and a kind). FIRST and SECOND are TransformOrigin's vector converter (to a two-component
 * vector and back; the stand-in boxes a TransformOrigin as its packed Long); kinds 13 and 14 are
 * expandVertically's and shrinkVertically's size at the start or end: the full width, height 0.
 */
public final class IdLambda extends Lambda implements Function1 {
    private static final int TO_VECTOR = 0;
    private static final int FROM_VECTOR = 1;

    public static final IdLambda FIRST = new IdLambda(1, TO_VECTOR);
    public static final IdLambda SECOND = new IdLambda(1, FROM_VECTOR);

    public final int kind;

    public IdLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case TO_VECTOR: {
                long packed = (Long) value;
                ua vector = new ua(2);
                vector.set(0, Float.intBitsToFloat((int) (packed >> 32)));
                vector.set(1, Float.intBitsToFloat((int) packed));
                return vector;
            }
            case FROM_VECTOR: {
                AnimationVector vector = (AnimationVector) value;
                return ((long) Float.floatToRawIntBits(vector.get(0)) << 32) | (Float.floatToRawIntBits(vector.get(1)) & 0xFFFFFFFFL);
            }
            default: {
                long size = ((PackedSize) value).packed;
                return PackedSize.of(size & 0xFFFFFFFF00000000L);
            }
        }
    }
}
