package unnamed;

/**
 * Stand-in (renamed `wy`) for the navigation entry's lifecycle owner: its registry (d) follows the
 * lower of the parent's state (e) and the entry's allowed maximum (f).
 */
public final class wy implements yc1 {
    public SensorController d;
    public LifecycleState e;
    public LifecycleState f;

    @Override
    public final SensorController g() {
        return d;
    }

    /** Moves the registry to the lower of the two states (never INITIALIZED to DESTROYED). */
    public final void sync() {
        LifecycleState target = e.ordinal() < f.ordinal() ? e : f;
        if (d.currentState == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
            return;
        }
        d.setCurrentState(target);
    }
}
