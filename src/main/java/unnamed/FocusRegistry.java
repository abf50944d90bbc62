package unnamed;

/**
 * The pending and current focus targets: ScheduledTask 1 promotes a new pending target to
 * current, resets the epoch and tells the listener (a Function1 of FocusTarget).
 */
public final class FocusRegistry {
    public static FocusTarget pending;
    public static FocusTarget current;
    public static int epoch;
    public static ds0 listener;

    private FocusRegistry() {
    }
}
