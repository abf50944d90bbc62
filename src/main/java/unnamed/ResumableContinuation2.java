/*
 * Resume frame for a suspended replaceAssetSuspend call on a ReleaseClient. Each resume stores the
 * incoming result, sets the high bit of label and re-enters the call with this frame. The suspend
 * marker is returned as is, and any other value is wrapped with Result.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final ReleaseClient body;

    public ResumableContinuation2(final ReleaseClient client, final BaseContinuation completion) {
        super(completion);
        this.body = client;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        final Object replaceAssetSuspend = this.body.replaceAssetSuspend(null, null, null, null, this);
        if (replaceAssetSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return replaceAssetSuspend;
        }
        return Result.a(replaceAssetSuspend);
    }
}
