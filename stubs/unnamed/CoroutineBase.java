package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine under its renamed name CoroutineBase: the real
 * coroutine, with isScopedCoroutine as shouldResumeDirect, afterResume as resumeInternal,
 * cancellationExceptionMessage as cancellationMessage, cancelInternal as cancelWith, cancelCoroutine
 * as cancelJob, and its context as the field context.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final Scope context;

    public CoroutineBase(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(CoroutineContext.real(parentContext), true, active);
        this.context = (Scope) CoroutineContext.of(getContext());
    }

    public boolean shouldResumeDirect() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return shouldResumeDirect();
    }

    public void resumeInternal(Object state) {
        afterCompletion(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeInternal(state);
    }

    public final String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    public void cancelWith(CancellationException cause) {
        cancelJob(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        if (cause instanceof CancellationException) {
            cancelWith((CancellationException) cause);
            return;
        }
        CancellationException exception = new CancellationException(cause.getMessage());
        exception.initCause(cause);
        cancelWith(exception);
    }

    public final boolean cancelJob(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /**
     * The job's state under the renamed state types: FinishingState while cancelling, rx (a
     * FailedState) when failed, the completed value when done, else pz0.INCOMPLETE.
     */
    public final Object currentState() {
        if (!isCompleted()) {
            if (isCancelled()) {
                FinishingState finishing = new FinishingState();
                CancellationException e = getCancellationException();
                finishing.rootCause = e.getCause() != null ? e.getCause() : e;
                return finishing;
            }
            return pz0.INCOMPLETE;
        }
        Throwable cause = getCompletionExceptionOrNull();
        return cause != null ? new rx(cause) : getCompletedInternal$kotlinx_coroutines_core();
    }
}
