package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its renamed name: the lifecycle of
 * the whole process, moved by the counts of started and resumed activities. A pause (and the stop
 * after it) is sent only 700 ms after the last activity paused, so a rotation sends nothing.
 */
public final class AppLifecycleState implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final SensorController registry = new SensorController(this, true);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    public AppLifecycleState() {
        Looper main = Looper.getMainLooper();
        handler = main != null ? new Handler(main) : null;
    }

    public final void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    public final void dispatchStopIfNeeded() {
        if (startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public SensorController getLifecycle() {
        return registry;
    }
}
