/*
 * Stores the resumed value and a label, then re-enters owner.execute with this object when
 * resumed.
 */
package unnamed;

// Continuation state for a suspending call on its owner.
public final class AodRotationContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Modifier2 owner;

    public AodRotationContinuation(Modifier2 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the top bit of label, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.execute(0, 0, this);
    }
}
