package unnamed;

import android.os.SystemClock;

import com.dalradex.hyperglow.root.HookEntry;

/** The doze screen state SystemUI last set (AodHooker's STATE_VALUE_REPORT hook) and when. */
public final class StateReporter {
    public static volatile int lastState = -1;
    public static volatile long reportedAtMs;

    private StateReporter() {
    }

    public static void report(Integer state) {
        int value = state;
        if (value != lastState) {
            HookEntry.report(3, "AodStateReporter", "doze screen state=" + value, null);
        }
        lastState = value;
        reportedAtMs = SystemClock.elapsedRealtime();
    }
}
