/*
 * Reports a cancellation cause from r: the root cause of a FinishingState in continuation if it
 * has one, else a FailedState's cause, else the parent's cancellationCause. continuation must be
 * set before r runs.
 */
package unnamed;

public final class AwaitContinuation extends qr {
    public BoolValueHolder continuation;

    public AwaitContinuation(int mode, Resumable delegate) {
        super(mode, delegate);
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable r(ParentJob parent) {
        Object state = this.continuation.getState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).rootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return parent.cancellationCause();
    }
}
