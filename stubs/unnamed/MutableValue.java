package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name MutableValue: a supertype of MutableState, the one every state value is. */
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
