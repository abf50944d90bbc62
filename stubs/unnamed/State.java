package unnamed;

/** Stand-in for the Compose runtime's State under a renamed name. */
public interface State extends androidx.compose.runtime.State {
}
