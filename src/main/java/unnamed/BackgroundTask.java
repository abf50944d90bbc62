/*
 * Runs one of two jobs chosen by variant. Variant 0 hands its context to a new variant-1 task on a
 * background executor, and any other variant installs a baseline profile through AodLyricUtils
 * with a fresh ProfileCallback. The context field must be set before run.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public Context context;
    public final int variant;

    public BackgroundTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                // Hand the work to a single background thread running variant 1
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());
                BackgroundTask delayedTask = new BackgroundTask(1);
                delayedTask.context = context;
                // The fence keeps the write of context ahead of the stores that hand the task to
                // the executor thread.
                VarHandle.storeStoreFence();
                executor.execute(delayedTask);
                return;
            default:
                ProfileCallback callback = new ProfileCallback();
                AodLyricUtils.installBaselineProfile(context, callback, AodLyricUtils.defaultLocals, false);
                return;
        }
    }
}
