package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name SendRequest (see BaseContinuation). */
public abstract class SendRequest extends ContinuationFrame {
    public SendRequest(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
