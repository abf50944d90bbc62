package unnamed;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine under the renamed name CoroutineBase: the real
 * coroutine (job, context, resumeWith), with its overridable steps under the code's names:
 * afterResume as resumeInternal, isScopedCoroutine as shouldResumeDirect.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(kotlin.coroutines.CoroutineContext context, boolean initParentJob) {
        super(context, initParentJob, true);
    }

    /** isScopedCoroutine: whether the coroutine's result goes straight to its caller. */
    public boolean shouldResumeDirect() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return shouldResumeDirect();
    }

    @Override
    public void afterCompletion(Object state) {
    }

    /** afterResume: by default the same as afterCompletion. */
    public void resumeInternal(Object state) {
        afterCompletion(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeInternal(state);
    }
}
