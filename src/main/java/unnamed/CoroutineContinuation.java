/*
 * A continuation for a suspending step of CoroutineDriver: when resumed, it stores the incoming
 * result and re-enters CoroutineDriver.drive with itself, which owns all state transitions through
 * result and label.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuation {

    public final CoroutineDriver owner;
    public Object result;

    public int label;

    public CoroutineContinuation(CoroutineDriver coroutine, BaseContinuation resultContinuation) {
        super(resultContinuation);
        this.owner = coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // sets the sign bit of the label
        return CoroutineDriver.drive(this.owner, this);
    }
}
