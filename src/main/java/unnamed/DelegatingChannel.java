/*
 * Wraps a ChannelCore as a coroutine job. Sending, receiving and iteration go straight to the
 * delegate, while cancellation or completion of the job closes the delegate.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DelegatingChannel extends CoroutineBase implements ChannelLike, SubscriptionKey {
    public ChannelCore delegate;

    public final Object sendWith(Continuation continuationCallback, Object element) {
        return this.delegate.sendWith(continuationCallback, element);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Cancellation is skipped when the job has already failed or is finishing, so repeated
        // calls create no new exception.
        Object state = currentState();
        if (state instanceof FailedState) {
            return;
        }
        if ((state instanceof PendingJobState) && ((PendingJobState) state).isFinishing()) {
            return;
        }
        // A null argument gets a default JobCancelledException carrying this job and its
        // cancellation message.
        if (cancellationException == null) {
            cancellationException = new JobCancelledException(cancellationMessage(), (Throwable) null, this);
        }
        cancelWith(cancellationException);
    }

    @Override
    public final ReceiveIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // The cause goes to the context's exception handler only if closing the delegate with it
        // returned false and the cancellation was not already handled.
        if (!this.delegate.closeWith(cause, false) && !handled) {
            AppearanceWriter.handleException(this.context, cause);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        kotlin.Unit unit = (kotlin.Unit) value;
        // Normal completion closes the delegate; the completion value is expected to be Unit.
        SizeUtils.closeChannel(this.delegate);
    }

    @Override
    public final Object pollOrClose() {
        return this.delegate.pollOrClose();
    }

    @Override
    public final Object receiveCatching(AbstractLambda abstractLambda) {
        ChannelCore core = this.delegate;
        core.getClass();
        return ChannelCore.receiveFrom(core, abstractLambda);
    }

    public final Object trySend(Object element) {
        return this.delegate.trySend(element);
    }

    @Override
    public final Object sendItem(ContinuationFrame request) {
        ChannelCore core = this.delegate;
        core.getClass();
        Object result = ChannelCore.sendTo(core, request);
        Object suspended = q50.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void cancelWith(CancellationException cancellationException) {
        // The delegate is closed with the exception first, then the job itself is cancelled with
        // the same exception.
        this.delegate.closeWith(cancellationException, true);
        cancelJob(cancellationException);
    }

    public DelegatingChannel(ContextElement context, boolean active) {
        super(context, active);
    }
}
