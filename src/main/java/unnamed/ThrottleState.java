package unnamed;

/**
 * HyperGlowLog's throttle state: first the last logged time per key, second the clock, third the
 * count of suppressed calls per key. Guarded by its own monitor.
 */
public final class ThrottleState {
    public Object first;
    public Object second;
    public Object third;
}
