package unnamed;

/**
 * A queued piece of work (work); setting cancelled makes it skip the work when it comes to run.
 */
public final class PendingTask {
    public volatile boolean cancelled;
    public Runnable work;

    /** Runs task's work unless it was cancelled first. */
    public static void run(PendingTask task) {
        Runnable work = task.work;
        if (!task.cancelled && work != null) {
            work.run();
        }
    }
}
