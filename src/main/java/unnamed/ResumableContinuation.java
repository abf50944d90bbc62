/*
 * Continuation frame that saves the resumed result, sets the top bit of label and re-enters
 * SuspendOwner.runSuspend with this same frame.
 */
package unnamed;

public final class ResumableContinuation extends z30 {
    public final SuspendOwner owner;
    public String firstKey;
    public String secondKey;
    public Object result;
    public int label;

    public ResumableContinuation(SuspendOwner owner, z30 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return SuspendOwner.runSuspend(this.owner, this);
    }
}
