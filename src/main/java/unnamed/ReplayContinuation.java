/*
 * Holds the suspended state of ReplayOps.awaitReplay; on resumption it stores the result, sets the
 * top bit of label while keeping its other bits, and calls awaitReplay again with itself.
 */
package unnamed;

public final class ReplayContinuation extends BaseContinuation {
    public UnaryFunction action;
    public ValueRef currentRef;
    public SignalSource source;
    public ValueRef previousRef;
    public TaskHandle task;
    public Object result;
    public int label;

    public ReplayContinuation(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReplayOps.awaitReplay(null, 0L, null, this);
    }
}
