/*
 * Resumes a suspended post-fling call: invokeSuspend stores the result, sets the sign bit of
 * labelBits to flag the resume, and re-enters handler.onPostFling with zero arguments and itself
 * as continuation.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
    public Object suspendResult;
    public int labelBits;
    public final FlingHandler handler;

    public DelegatingContinuation(FlingHandler handler, BaseContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.onPostFling(0L, 0L, this);
    }
}
