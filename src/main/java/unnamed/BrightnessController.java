package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;


/**
 * The AOD power coordinator. Keep-awake is on once the lyric surface is attached, keep-awake is
 * requested (a shown lyric that asks for it) and the display is in a doze state, and not during a
 * power grace (after the display dimmed it waits GRACE_MS before acting again); applyPower hands
 * it to the wake broker. The lifetime guard is the AOD's end: the display turned off past the
 * grace, and the lyric surface stays idle while it holds (AodSurfaceAttacher, AodSurfaceManager).
 */
public final class BrightnessController {
    public static final BrightnessController INSTANCE = new BrightnessController();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final long GRACE_MS = 3000L;

    public static volatile boolean surfaceAttached;
    public static volatile boolean keepAwakeRequested;
    public static volatile boolean lifetimeGuardActive;
    public static volatile boolean keepAwakeActive;
    public static volatile boolean graceActive;
    public static volatile boolean graceHeld;
    public static volatile boolean dimmed;
    public static volatile boolean displayPending;
    public static volatile long offStartedAt;
    public static volatile int displayState = Display.STATE_UNKNOWN;
    public static volatile String reason = "init";
    public static volatile String lastReason = "init";

    private static final Runnable graceExpiry = () -> {
        if (graceActive) {
            graceActive = false;
            graceHeld = false;
            dimmed = false;
            lastReason = "grace-expired";
            reevaluate();
        }
    };

    private BrightnessController() {
    }

    /** The display of the AOD root changed state (DisplayStateListener). */
    public static void applyDisplayState(int state) {
        int previous = displayState;
        displayState = state;
        if (state == Display.STATE_OFF && previous != Display.STATE_OFF) {
            offStartedAt = SystemClock.elapsedRealtime();
            displayPending = true;
        } else if (state != Display.STATE_OFF) {
            displayPending = false;
        }
        // Leaving the doze states towards a dimmed or off display starts a grace period.
        if ((state == Display.STATE_OFF || state == Display.STATE_DOZE_SUSPEND) && keepAwakeActive && !graceActive) {
            graceActive = true;
            dimmed = true;
            handler.removeCallbacks(graceExpiry);
            handler.postDelayed(graceExpiry, GRACE_MS);
        }
        lastReason = "display-state-" + state;
        reevaluate();
    }

    /** Keep-awake on or off from the AOD settings. */
    public static void setKeepAwakeRequested(boolean requested) {
        keepAwakeRequested = requested;
        lastReason = "keep-awake-" + requested;
        reevaluate();
    }

    public static void reevaluate() {
        int state = displayState;
        boolean dozing = state == Display.STATE_DOZE || state == Display.STATE_DOZE_SUSPEND || state == Display.STATE_UNKNOWN;
        boolean keep = surfaceAttached && keepAwakeRequested && dozing && !graceActive;
        if (keep != keepAwakeActive || lifetimeGuard() != lifetimeGuardActive) {
            keepAwakeActive = keep;
            reason = lastReason;
            applyPower();
        }
    }

    private static boolean lifetimeGuard() {
        return surfaceAttached && displayState == Display.STATE_OFF && !graceActive;
    }

    public static void applyPower() {
        lifetimeGuardActive = lifetimeGuard();
        AodWakeBroker.INSTANCE.setKeepAwake(keepAwakeActive && !graceActive);
        HyperGlowLog.logDebug("AodPowerCoordinator", "AOD power keepAwake=" + keepAwakeActive + " guard=" + lifetimeGuardActive
                + " reason=" + reason + " display=" + displayState + " grace=" + graceActive);
    }
}
