/*
 * Continuation that records the resumed value and re-enters SuspendOwner.resume with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, this);
    }
}
