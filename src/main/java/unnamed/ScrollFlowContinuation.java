/*
 * Resumption state for a suspended retry call: invokeSuspend stores the result, sets the sign bit
 * of resultState and calls runWithRetries again with itself.
 */
package unnamed;

public final class ScrollFlowContinuation extends BaseContinuation {
    public SequenceProducer flow;
    public StateSupplier scrollState;
    public int label;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return UiHelpers.runWithRetries(null, null, 0, this);
    }

    public ScrollFlowContinuation(Continuation completion) {
        super(completion);
    }
}
