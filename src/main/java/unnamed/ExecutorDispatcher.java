/*
 * Adapts an ExecutorService into a coroutine-style dispatcher and delay scheduler. Plain dispatch
 * runs tasks on the executor. Timed tasks and timed resumes use the executor only when it is a
 * ScheduledExecutorService, and otherwise fall back to DefaultDelays.DEFAULT. When the executor
 * rejects work, the job found in the context is cancelled with a CancellationException carrying
 * the rejection. Equality, hashing and toString all follow the wrapped executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayScheduler {
    /**
     * dispatch and toString dereference this directly, so it must be set first; close and the
     * scheduling methods also cope with null.
     */
    public ExecutorService executor;

    @Override
    public final void dispatch(Scope context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch (RejectedExecutionException rejectedExecutionException) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(rejectedExecutionException);
            JobHandle jobHandle = (JobHandle)context.l(SurfaceCustomizer.JOB_KEY);
            if (jobHandle != null) {
                jobHandle.cancel(cancellationException);
            }
            BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            // The rejected runnable is still run, by handing it to FallbackExecutor.INSTANCE with
            // the same context.
            FallbackExecutor.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final DisposableHandle scheduleTask(long l, TimeoutBlock timeoutBlock, Scope context) {
        ExecutorService executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        // Any executor that is not a ScheduledExecutorService, including null, leaves
        // scheduledFuture null, so the default scheduler is used.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(timeoutBlock, l, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                JobHandle jobHandle = (JobHandle)context.l(SurfaceCustomizer.JOB_KEY);
                if (jobHandle != null) {
                    jobHandle.cancel(cancellationException);
                }
            }
        }
        if (scheduledFuture != null) {
            FutureHandle futureHandle = new FutureHandle();
            futureHandle.future = scheduledFuture;
            // The fence orders the future field store ahead of publishing the handle to the
            // caller.
            VarHandle.storeStoreFence();
            return futureHandle;
        }
        // The executor could not schedule the task, so the default scheduler takes it.
        return DefaultDelays.DEFAULT.scheduleTask(l, timeoutBlock, context);
    }

    @Override
    public final void close() {
        ExecutorService executor = this.executor;
        if (executor != null) {
            executor.shutdown();
        }
    }

    @Override
    public final void scheduleResume(long l, qr cancellableContinuation) {
        ExecutorService executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
        if (scheduledExecutorService != null) {
            // The ResumeTask holds this dispatcher and the continuation, and the fence that
            // follows orders those stores before the task is submitted.
            ResumeTask job = new ResumeTask(2);
            job.dispatcher = this;
            job.continuation = cancellableContinuation;
            VarHandle.storeStoreFence();
            Scope context = cancellableContinuation.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(job, l, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                JobHandle jobHandle = (JobHandle)context.l(SurfaceCustomizer.JOB_KEY);
                if (jobHandle != null) {
                    jobHandle.cancel(cancellationException);
                }
            }
        }
        if (scheduledFuture != null) {
            FutureDisposer futureDisposer = new FutureDisposer(0);
            futureDisposer.future = scheduledFuture;
            VarHandle.storeStoreFence();
            // The disposer wrapping the future is registered as the continuation's cancellation
            // handler.
            cancellableContinuation.invokeOnCancel(futureDisposer);
            return;
        }
        // The same fallback is used when the executor is not scheduled or rejected the resume.
        DefaultDelays.DEFAULT.scheduleResume(l, cancellableContinuation);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof ExecutorDispatcher;
        boolean bl2 = false;
        if (bl) {
            ExecutorDispatcher other = (ExecutorDispatcher)object;
            // Two dispatchers are equal only when they wrap the identical executor instance, not
            // merely equal ones.
            bl2 = other.executor == this.executor;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the identity-based equals, so equal dispatchers hash alike.
        int n = System.identityHashCode(this.executor);
        return n;
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
