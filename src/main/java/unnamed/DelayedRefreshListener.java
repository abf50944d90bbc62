/*
 * On the first lifecycle change, posts TaskRunner2(10) to the main looper to run 500 ms later,
 * then removes itself from dispatcher, which must be set beforehand.
 */
package unnamed;

import android.os.Looper;

public final class DelayedRefreshListener implements LifecycleCallback {
    public SensorController dispatcher;

    @Override
    public final void onChanged(LifecycleOwner lifecycleSource) {
        Looper looper = Looper.getMainLooper();
        AsyncHandlers.create(looper).postDelayed(new TaskRunner2(10), 500L);
        this.dispatcher.removeListener(this);
    }
}
