package unnamed;

public final class DeferredAwaiter extends ContinuationBase {
    public AwaitContinuation continuation;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable e) {
        // Resumption follows the stored state, not e. A failed state resumes through its own
        // cause.
        Object state = getJob().getState();
        if (state instanceof FailedState) {
            // Wrap throwable in a Result (failure)
            this.continuation.resumeWith(ErrorLogger.wrapThrowable(((FailedState) state).cause));
        } else {
            // Unwrap the state and resume with it
            this.continuation.resumeWith(AodLyricUtils.unwrapHolder(state));
        }
    }

}
