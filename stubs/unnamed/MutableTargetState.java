package unnamed;

/** Stand-in for Compose animation's MutableTransitionState under the name MutableTargetState: current and target state, held as state. */
public final class MutableTargetState {
    private final StateSlot current;
    private final StateSlot target;

    public MutableTargetState(Object initialState) {
        this.current = ShapeUtils.newState(initialState);
        this.target = ShapeUtils.newState(initialState);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public void setCurrentState(Object state) {
        current.setValue(state);
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public void setTargetState(Object state) {
        target.setValue(state);
    }
}
