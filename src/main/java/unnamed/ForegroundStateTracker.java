/*
 * Counts activities entering the started and resumed states on the AppLifecycleState shared with
 * ActivityLifecycleTracker, reporting ON_START and ON_RESUME only when the matching stop or pause
 * had been reported.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ForegroundStateTracker extends ActivityCallbacksAdapter {
    final AppLifecycleState owner;

    public ForegroundStateTracker(AppLifecycleState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        AppLifecycleState state = this.owner;
        if (++state.resumedCount == 1) {
            if (state.pauseSent) {
                state.registry.handleEvent(LifecycleEvent.ON_RESUME);
                state.pauseSent = false;
                return;
            }
            // A resume arriving before the pause was reported cancels the pending delayed-pause
            // runnable, so neither a pause nor a resume event goes out.
            Handler handler = state.handler;
            handler.removeCallbacks(state.delayedPauseRunnable);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppLifecycleState state = this.owner;
        if (++state.startedCount == 1 && state.stopSent) {
            state.registry.handleEvent(LifecycleEvent.ON_START);
            state.stopSent = false;
        }
    }
}
