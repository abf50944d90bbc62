package unnamed;

/**
 * Stand-in for the collector of kotlinx.coroutines.flow.transformWhile under a renamed lambda-class
 * name aa (fields set after construction: e the stop flag, f the downstream collector, g the
 * block). Only its shape is used so far: no caller builds SequenceProducer kind 0, so emitting throws.
 */
public final class aa implements bp0 {
    public final int kind;
    public BooleanHolder e;
    public bp0 f;
    public FlowBuffer g;

    public aa(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value, y30 continuation) {
        throw new UnsupportedOperationException("aa: transformWhile's collector is not written yet");
    }
}
