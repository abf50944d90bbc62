/*
 * Coroutine base that sends its final result to a stored completion continuation. afterCompletion
 * resumes the intercepted completion through MathUtils.resumeCancellable, while resumeInternal
 * calls resumeWith on it directly; both wrap the value with MathUtils.toResult. shouldResumeDirect
 * always returns true. The caller frame is the completion only when that completion is itself a
 * CoroutineStackFrame, and null otherwise.
 */
package unnamed;

public class SuspendCompletionImpl extends CoroutineBase implements CoroutineStackFrame {
    public final Continuation completion;

    @Override
    public final boolean shouldResumeDirect() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuationCallback = this.completion;
        return continuationCallback instanceof CoroutineStackFrame ? (CoroutineStackFrame)continuationCallback : null;
    }

    @Override
    public void afterCompletion(Object object) {
        MathUtils.resumeCancellable(ComposeLayout.intercepted(this.completion), MathUtils.toResult(object));
    }

    @Override
    public void resumeInternal(Object object) {
        Continuation continuationCallback = this.completion;
        continuationCallback.resumeWith(MathUtils.toResult(object));
    }

    public SuspendCompletionImpl(Continuation continuationCallback, Scope scope) {
        super(scope, true);
        this.completion = continuationCallback;
    }
}
