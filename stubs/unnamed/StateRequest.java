package unnamed;

/** Stand-in for the Compose runtime's State under the renamed name StateRequest. */
public interface StateRequest extends androidx.compose.runtime.State {
}
