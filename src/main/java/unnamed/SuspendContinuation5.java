/*
 * Resumption state for a suspending call into CoroutineUtils.suspendStep, holding the last result,
 * a label and two captured objects.
 */
package unnamed;

public final class SuspendContinuation5 extends BaseContinuation {
    public Object result;
    public int label;
    public StateHolder stateHolder;
    public StateSource owner;

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering suspendStep with this object.
        label |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendStep(null, 0L, this);
    }
}
