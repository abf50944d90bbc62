package unnamed;


/**
 * Raise-to-AOD (AodHooker PICKUP_WAKE): a pickup shows the AOD instead of waking the device fully.
 * request records the pickup; it succeeds when SystemUI's AOD wake host has been captured, which
 * then keeps the AOD up through the wake broker.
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
        return true;
    }
}
