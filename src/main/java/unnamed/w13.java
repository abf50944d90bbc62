package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SystemUI's display rotation as the hooks see it. TaskRunnable 17 stores the new rotation (s),
 * cancels the pending settle (h), marks it unsettled (q), logs the change (c()), lets each
 * registered rotation follower (g) re-apply itself and, while followers remain or tracking is
 * forced (r), schedules the settle again (f()). Everything runs on LifecycleTracker.handler.
 */
public final class w13 {
    /** The settle delay after a rotation update, in ms. */
    private static final long SETTLE_DELAY_MS = 500L;

    public Integer s;
    public final Settle h = new Settle(this);
    public boolean q;
    public final Map<z13, Object> g = new LinkedHashMap<>();
    public boolean r;

    /** Logs the rotation now held. */
    public void c() {
        HyperGlowLog.logDebug("SystemUiRotation", "rotation=" + s);
    }

    /** Schedules the settle: once no update came for SETTLE_DELAY_MS, q is set. */
    public void f() {
        h.e();
        LifecycleTracker.handler.postDelayed(h, SETTLE_DELAY_MS);
    }

    /** The pending settle; e() cancels it. */
    public static final class Settle implements Runnable {
        private final w13 state;

        Settle(w13 state) {
            this.state = state;
        }

        public void e() {
            LifecycleTracker.handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            synchronized (state) {
                state.q = true;
            }
        }
    }
}
