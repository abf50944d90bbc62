package unnamed;

/** Stand-in for the Compose runtime's MutableState under a renamed name. */
public interface MutableValueState extends androidx.compose.runtime.MutableState, ValueState {
}
