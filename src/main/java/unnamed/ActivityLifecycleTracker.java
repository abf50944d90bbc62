/*
 * Counts activities leaving the resumed and started states on an AppLifecycleState it shares with
 * the ForegroundStateTracker it installs on each activity before creation. The last pause
 * schedules the shared delayed-pause runnable rather than reporting at once, and the last stop
 * reports ON_STOP only when pauseSent is already true.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends ActivityCallbacksAdapter {
    final AppLifecycleState owner;

    public ActivityLifecycleTracker(AppLifecycleState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleState state = this.owner;
        if (--state.resumedCount == 0) {
            Handler handler = state.handler;
            // The 700 ms delay gives a resume arriving meanwhile the chance to cancel this
            // runnable in ForegroundStateTracker.
            handler.postDelayed(state.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.registerActivityLifecycleCallbacks(new ForegroundStateTracker(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleState state = this.owner;
        if (--state.startedCount == 0 && state.pauseSent) {
            state.registry.handleEvent(LifecycleEvent.ON_STOP);
            state.stopSent = true;
        }
    }
}
