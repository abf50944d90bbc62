package unnamed;

/** Stand-in for the Compose runtime's State under a renamed name. */
public interface StateHolder2 extends androidx.compose.runtime.State {
}
