package unnamed;


/**
 * Raise-to-AOD (AodHooker PICKUP_WAKE): a pickup shows the AOD instead of waking the device fully.
 * request records the pickup and has SystemUI's captured AOD wake host show the AOD through the
 * wake broker; it fails when no host has been captured.
 */
public final class PickupState {
    public static final PickupState INSTANCE = new PickupState();

    /** Elapsed time of the last accepted pickup (at least 1), 0 when none. */
    public volatile long requestedAtMs;
    public volatile String reason;
    public volatile boolean wakeSuppressed;

    private PickupState() {
    }

    public boolean request(long elapsedRealtimeMs, String why, boolean suppressWake) {
        if (AodWakeBroker.INSTANCE.host() == null) {
            return false;
        }
        requestedAtMs = elapsedRealtimeMs;
        reason = why;
        wakeSuppressed = suppressWake;
        HyperGlowLog.logDebug("RaiseToAodHook", "pickup AOD requested reason=" + why + " at=" + elapsedRealtimeMs);
        return AodWakeBroker.INSTANCE.wake();
    }
}
