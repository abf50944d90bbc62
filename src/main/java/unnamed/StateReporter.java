package unnamed;

import android.os.SystemClock;


/** The doze screen state SystemUI last set (AodHooker's STATE_VALUE_REPORT hook) and when. */
public final class StateReporter {
    public static volatile int lastState = -1;
    public static volatile long reportedAtMs;

    private StateReporter() {
    }

    public static void report(Integer state) {
        int value = state;
        if (value != lastState) {
            HyperGlowLog.logDebug("AodStateReporter", "doze screen state=" + value);
        }
        lastState = value;
        reportedAtMs = SystemClock.elapsedRealtime();
    }
}
