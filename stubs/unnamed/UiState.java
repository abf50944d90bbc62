package unnamed;

/** Stand-in for the Compose runtime's State under the renamed name UiState. */
public interface UiState extends androidx.compose.runtime.State {
}
