/*
 * A continuation that records the resumed result and re-enters owner.resumeAt with itself and
 * index 0.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public final ResumeOwner owner;
    public long savedIndex;
    public Object savedResult;
    public int resultState;

    public ResumeContinuation2(ResumeOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.savedResult = p1;
        // Sets only the sign bit, leaving the lower bits of resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return owner.resumeAt(0L, this);
    }
}
