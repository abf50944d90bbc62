package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name ContinuationFrame (see BaseContinuation). */
public abstract class ContinuationFrame extends BaseContinuation {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
