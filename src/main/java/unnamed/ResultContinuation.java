/*
 * Continuation frame that stores the resumed value, sets the sign bit of label to mark the
 * resumption, and calls awaitSettled again with itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SettleAwaiter.awaitSettled(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
