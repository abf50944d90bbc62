package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleRegistry under its renamed name; see SensorController (bd1, the renamed name, is its supertype). */
public class LifecycleRegistry extends bd1 {
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    /** Ends the lifecycle: observers get the down events to DESTROYED (nothing if never created). */
    public final void destroy() {
        if (currentState != LifecycleState.INITIALIZED) {
            setCurrentState(LifecycleState.DESTROYED);
        }
    }
}
