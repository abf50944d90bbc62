package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The movement (burn-in) interval choices of the AOD settings, in milliseconds, and their labels
 * ("30 s", "1 min", ...). The stored default is 60000 (AodDisplayState).
 */
public final class IntervalOptions {
    public static final List<Long> VALUES = List.of(30000L, 60000L, 120000L, 300000L, 600000L);

    private IntervalOptions() {
    }

    public static String label(Context context, long intervalMs) {
        long seconds = intervalMs / 1000L;
        return seconds < 60L || seconds % 60L != 0L ? seconds + " s" : (seconds / 60L) + " min";
    }
}
