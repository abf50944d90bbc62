/*
 * Two-step continuation that runs a stored two-argument block with a receiver, passing itself as
 * the continuation.
 */
package unnamed;

public final class BlockContinuation extends BaseContinuation {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public BlockContinuation(Continuation continuationCallback, Scope coroutineContext, Function2 function2, Continuation continuationCallback2) {
        super(continuationCallback, coroutineContext);
        this.block = function2;
        this.receiver = continuationCallback2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // The label moves to 1 before the block runs, so if the block suspends, the next resume
        // takes the second branch and returns the resumed value as the result.
        if (i == 0) {
            this.label = 1;
            ErrorLogger.unwrapFailure(obj);
            Function2 function2 = this.block;
            ANSIConstants.checkArity(2, function2);
            return function2.invoke(this.receiver, this);
        }
        if (i == 1) {
            this.label = 2;
            ErrorLogger.unwrapFailure(obj);
            return obj;
        }
        // A third call, with the label at 2, reaches this error path.
        ColorTransform2.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
