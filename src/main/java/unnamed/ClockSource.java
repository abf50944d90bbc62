package unnamed;

import android.os.SystemClock;

/** The clock HyperGlowLog measures its throttle windows with: SystemClock.elapsedRealtime in ms. */
public final class ClockSource implements Function0 {
    public static final ClockSource Instance = new ClockSource();

    @Override
    public Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
