/*
 * Continuation that stores each resumed result, sets the sign bit of label while keeping its low
 * bits, and re-enters StateOwner.resume with its owner.
 */
package unnamed;

public final class OwnedSuspendState extends BaseContinuation {
    public final StateOwner owner;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateOwner.resume(owner, this);
    }

    public OwnedSuspendState(StateOwner owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }
}
