package unnamed;

/** Stand-in for kotlinx.coroutines.internal.LimitedDispatcher.Worker under its renamed name WorkerTask: runs its task, then the tasks its dispatcher has queued. */
public final class WorkerTask implements Runnable {
    public final BaseDispatcher owner;
    public Runnable currentTask;

    public WorkerTask(BaseDispatcher owner, Runnable task) {
        this.owner = owner;
        this.currentTask = task;
    }

    @Override
    public void run() {
        while (currentTask != null) {
            try {
                currentTask.run();
            } catch (Throwable e) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
            }
            currentTask = owner.takeTask();
        }
    }
}
