package unnamed;

/**
 * Something switched on by a pending request once it is ready (DiagnosticsTask label 15): the
 * request is cleared and activeState set to true. Whether it is ready is the implementer's.
 */
public abstract class ActivationGate {
    public final MutableState activeState;

    protected ActivationGate(MutableState activeState) {
        this.activeState = activeState;
    }

    public abstract boolean isReady();
}
