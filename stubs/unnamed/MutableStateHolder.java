package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its renamed name MutableStateHolder:
 * updateState(expected, value) as MutableStateSource.set, on a real MutableStateFlow.
 */
public interface MutableStateHolder extends ix2 {
    default boolean updateState(Object expected, Object value) {
        return set(expected, value);
    }

    static MutableStateHolder of(Object initial) {
        kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        return () -> flow;
    }
}
