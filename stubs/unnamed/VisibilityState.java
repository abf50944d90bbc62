package unnamed;

/**
 * Stand-in for a renamed Compose transition state under the name VisibilityState: its current
 * state, its target state and the target waiting to be taken (pendingState, null when none), each
 * held in a state so that a composable reading them recomposes when they change.
 */
public class VisibilityState {
    public final MutableValue current;
    public final MutableValue targetState;
    public final MutableValue pendingState;

    public VisibilityState(Object initialState) {
        current = ComposeUtils.mutableStateOf(initialState);
        targetState = ComposeUtils.mutableStateOf(initialState);
        pendingState = ComposeUtils.mutableStateOf(null);
    }

    public Object currentState() {
        return current.getValue();
    }
}
