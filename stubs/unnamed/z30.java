package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name z30: invokeSuspend as m. */
public abstract class z30 extends BaseContinuation {
    public z30(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
