package unnamed;

import android.content.SharedPreferences;

/**
 * Click of a movement interval row (kind 3): stores the interval (second) under burn_in_interval_ms
 * in the preferences (first), shows it in the interval state (third) and closes the dialog (fourth).
 */
public final class IntervalSelectLambda implements Function0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public IntervalSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long interval = ((Number) second).longValue();
        ((SharedPreferences) first).edit().putLong("burn_in_interval_ms", interval).apply();
        ((androidx.compose.runtime.MutableState) third).setValue(interval);
        ((androidx.compose.runtime.MutableState) fourth).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
