package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner workOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = workOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, leaving the lower bits of label intact, before owner.resume is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
