package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under its renamed name: a mutable long captured by
 * lambdas. The int constructor is the renamed lambda-class form the Java callers use; as a
 * predicate, kind 6 tests whether a Long is greater than value (SpicyLyricProducer's next-anchor search).
 */
public final class LongHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    public long value;
    public int kind;

    public LongHolder() {
    }

    public LongHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 6) {
            return ((Number) item).longValue() > value;
        }
        throw new IllegalStateException("LongHolder lambda " + kind + " is not written yet");
    }
}
