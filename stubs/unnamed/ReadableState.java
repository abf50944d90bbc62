package unnamed;

/** Stand-in for the Compose runtime's State under a renamed name. */
public interface ReadableState extends androidx.compose.runtime.State {
}
