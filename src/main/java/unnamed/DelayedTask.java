/*
 * Task scheduled at a time held by the base class. When run, it resumes the stored continuation
 * with the stored callback, and its string form appends the target.
 */
package unnamed;

public final class DelayedTask extends BaseTask {
    public final PendingContinuation target;
    public final TaskCallback callback;

    @Override
    public final void run() {
        this.target.resume(this.callback);
    }

    @Override
    public final String toString() {
        return super.toString() + this.target;
    }

    public DelayedTask(TaskCallback callback, long time, PendingContinuation target) {
        super(time);
        this.callback = callback;
        this.target = target;
    }
}
