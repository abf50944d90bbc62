package unnamed;

/**
 * Stand-in for Compose foundation's draggable no-op callbacks under the renamed name sf0 (made
 * with an arity, a capture and a kind): kind 0 is NoOpOnDragStarted, kind 1 NoOpOnDragStopped;
 * both take (scope, value, continuation) and do nothing.
 */
public final class sf0 implements TriFunction, is0 {
    public final int arity;
    public final Object capture;
    public final int kind;

    public sf0(int arity, Object capture, int kind) {
        this.arity = arity;
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object scope, Object value, Object continuation) {
        return apply(scope, value, continuation);
    }

    @Override
    public int getArity() {
        return arity;
    }
}
