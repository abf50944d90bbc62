/*
 * Continuation used to resume a suspended establishTextInputSession call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;

    /**
     * Stores the resumed result, sets the sign bit of label, and re-enters
     * establishTextInputSession with this continuation. It reports COROUTINE_SUSPENDED no matter
     * what that call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
