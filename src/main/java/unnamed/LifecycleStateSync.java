/*
 * Moves its registry to the earlier of two lifecycle states and exposes that same registry as its
 * lifecycle.
 */
package unnamed;

public final class LifecycleStateSync implements LifecycleOwner {
    public SensorController registry;
    public LifecycleState firstState;
    public LifecycleState secondState;

    public final void syncState() {
        LifecycleState earliest;
        int firstState = this.firstState.ordinal();
        // States are compared by ordinal; on a tie, secondState is chosen.
        if (firstState < secondState.ordinal()) {
            earliest = this.firstState;
        } else {
            earliest = secondState;
        }
        SensorController registry = this.registry;
        LifecycleState currentState = registry.currentState;
        // A registry still at INITIALIZED is not moved straight to DESTROYED; the call just
        // returns.
        boolean skipDestroyed = currentState == LifecycleState.INITIALIZED && earliest == LifecycleState.DESTROYED;
        if (skipDestroyed) {
            return;
        }
        earliest.getClass();
        registry.enforceThread("setCurrentState");
        registry.moveTo(earliest);
    }

    @Override
    public final SensorController getLifecycle() {
        return registry;
    }
}
