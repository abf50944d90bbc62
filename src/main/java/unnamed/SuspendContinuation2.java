/*
 * Resumption state for CoroutineDriver.process. On resume it stores the result, sets the sign bit
 * of label and calls process again with itself, so process continues from the saved label and
 * result.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public final CoroutineDriver host;
    public int label;
    public DriverState owner;
    public Object result;

    public SuspendContinuation2(CoroutineDriver listScrollViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.host = listScrollViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineDriver.process(this.host, null, this);
    }
}
