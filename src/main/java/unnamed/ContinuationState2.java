/*
 * Continuation frame for a suspending call on a SharedDataHolder. On resumption it stores the
 * result, sets the sign bit of label and re-enters awaitSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationState2 extends BaseContinuation {
    public final SharedDataHolder holder;
    public int label;
    public Object result;

    public ContinuationState2(SharedDataHolder sharedDataHolder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.holder = sharedDataHolder;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.holder.awaitSuspend(null, this);
        // Suspension is reported whatever awaitSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
