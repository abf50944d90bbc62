package unnamed;

/** Stand-in for the Compose runtime's MutableState under a renamed name (the one every state value is). */
public interface MutableState<T> extends js1, MutableValueState, MutableValue, State, WritableState {
}
