/*
 * A function reference that returns SystemClock.elapsedRealtime(), milliseconds since boot
 * including deep sleep, boxed as a Long. Instance is the shared copy.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends FunctionReference implements Function0 {

    public static final ElapsedRealtimeClock Instance = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
