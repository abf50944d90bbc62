package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl under its renamed
 * name: runs report-fully-drawn work on the main thread, watched until the deadline (uptime ms).
 */
public final class DeadlineTimer {
    public BaseActivity owner;
    public long deadline;
    public Runnable currentRunnable;
    public boolean onDrawScheduled;

    public final void execute(Runnable runnable) {
        currentRunnable = runnable;
        if (owner.getMainLooper().isCurrentThread() && SystemClock.uptimeMillis() < deadline) {
            Runnable pending = currentRunnable;
            currentRunnable = null;
            pending.run();
        } else {
            owner.getWindow().getDecorView().post(() -> {
                Runnable pending = currentRunnable;
                if (pending != null) {
                    currentRunnable = null;
                    pending.run();
                }
            });
        }
    }

    public final void activityDestroyed() {
        currentRunnable = null;
    }
}
