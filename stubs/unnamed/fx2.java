package unnamed;

/** Stand-in for the Compose runtime's State under a renamed name. */
public interface fx2 extends androidx.compose.runtime.State, ObservableValue {
}
