package unnamed;

/**
 * Stand-in for a renamed group of one-argument suspend lambdas without captures (SimpleFlow: arity,
 * completion, kind). Kind 4 is the map transform in SpicyLyricProducer's flow (combine, then map,
 * then stateIn); the first commit does not show what it maps to, so it passes the combined state
 * on unchanged (an assumption). Other kinds still throw.
 */
public final class SimpleFlow extends BaseContinuation implements hs0 {
    public final int arity;
    public final int kind;

    public SimpleFlow(int arity, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(completion);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        if (kind == 4) {
            return value;
        }
        return new SimpleFlow(arity, Continuation.of((kotlin.coroutines.Continuation<?>) completion), kind)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SimpleFlow: the body of this suspend lambda is not in the first commit");
    }
}
