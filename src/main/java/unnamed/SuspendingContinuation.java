/*
 * Continuation that resumes CollectingFlow.collectInternal. It stores the resumed result, sets the
 * sign bit of label, and re-enters collectInternal with itself. A suspended marker is returned as
 * is, and any other result is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends BaseContinuation {
    public final CollectingFlow owner;
    public int label;
    public Object result;

    public SuspendingContinuation(CollectingFlow flow, BaseContinuation completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object status = CollectingFlow.collectInternal(this.owner, this);
        return status == CoroutineSingletons.COROUTINE_SUSPENDED ? status : ResultBox.box(status);
    }
}
