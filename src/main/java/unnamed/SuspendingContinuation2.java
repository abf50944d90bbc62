/*
 * Continuation that re-enters a SuspendTask: each resumption stores the incoming value and calls
 * the task's execute with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public final SuspendTask delegate;
    public Object result;
    public int label;

    public SuspendingContinuation2(SuspendTask task, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.delegate = task;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its lower bits before handing control back to the
        // delegate.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
