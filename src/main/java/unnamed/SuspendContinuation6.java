/*
 * Continuation for a suspend call on owner: invokeSuspend records the result, sets the sign bit of
 * label and passes itself back into owner.resume.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation6(SuspendOwner suspendOwner, CallerContinuation caller) {
        super(caller);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
