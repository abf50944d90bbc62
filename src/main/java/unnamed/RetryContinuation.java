/*
 * Continuation state for RetryRunner.run: m stores the resumed value, sets the sign bit in
 * stateBits and re-enters run with this object.
 */
package unnamed;

public final class RetryContinuation extends z30 {
    public PendingResult pendingResult;
    public Collector collector;
    public Object lastInput;
    public int stateBits;
    public final RetryRunner owner;

    public RetryContinuation(RetryRunner retryRunner, z30 continuation) {
        super(continuation);
        this.owner = retryRunner;
    }

    @Override
    public final Object m(Object obj) {
        this.lastInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
