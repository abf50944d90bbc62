package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name ContinuationBase (see BaseContinuation). */
public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
