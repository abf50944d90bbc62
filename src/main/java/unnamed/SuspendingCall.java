/*
 * Continuation frame keeping a state source and update phase across suspension; on resume it
 * stores the result, sets label's sign bit and re-enters doSuspend with itself.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {
    public StateSource source;
    public UpdatePhase phase;
    public Object result;
    public int label;

    public SuspendingCall(Continuation continuationCallback) {
        super(continuationCallback);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.doSuspend(null, null, this);
    }
}
