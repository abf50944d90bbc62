/*
 * Runs tasks on an underlying dispatcher while letting at most parallelism of them hold a worker
 * slot at once. dispatch and dispatchYield add the runnable to queue, claim a slot through
 * tryAcquireWorker and hand a WorkerTask to the underlying dispatcher. takeTask pulls work and
 * gives the slot back once the queue runs dry. The worker count lives in an atomic field, and its
 * check-then-change steps are guarded by lock. Delay and timeout calls go straight to delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedParallelismDispatcher
extends BaseDispatcher
implements DelayProvider {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    public BaseDispatcher dispatcher;
    public DelayProvider delegate;
    public Object lock;
    public int parallelism;
    public TaskQueue queue;
    private volatile int runningWorkers$volatile;

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContext coroutineContext) {
        return this.delegate.invokeOnTimeout(timeMillis, block, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        // The unlocked read is only a quick exit, because tryAcquireWorker checks the limit again
        // under lock. With parallelism 2 and both slots taken, the runnable just waits in the
        // queue.
        if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
            Runnable task = this.takeTask();
            if (task != null) {
                WorkerTask workerTask = new WorkerTask(this, task);
                this.dispatcher.dispatch(this, workerTask);
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
            Runnable task = this.takeTask();
            if (task != null) {
                WorkerTask workerTask = new WorkerTask(this, task);
                this.dispatcher.dispatchYield(this, workerTask);
            }
        }
    }

    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            // The slot is released first and the queue is checked again under lock. A task may
            // have been added after the empty poll while the count still looked full, and it would
            // then have no worker. In that case the slot is taken back and the loop polls again.
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
                updater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                updater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
            if (updater.get(this) < this.parallelism) {
                updater.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }
}
