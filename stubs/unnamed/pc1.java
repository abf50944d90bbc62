package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.Event under its renamed name `pc1`: the same constants. */
public final class pc1 {
    public static final LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    public static final LifecycleEvent ON_START = LifecycleEvent.ON_START;
    public static final LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    public static final LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    public static final LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
    public static final LifecycleEvent ON_ANY = LifecycleEvent.ON_ANY;

    private pc1() {
    }

    /**
     * pc1 is a plain class holding LifecycleEvent constants rather than an enum like
     * Lifecycle.Event, so values() returns LifecycleEvent's array.
     */
    public static LifecycleEvent[] values() {
        return LifecycleEvent.values();
    }
}
