package unnamed;

/** Stand-in for the Compose runtime's read-only State under the renamed name ValueState. */
public interface ValueState extends androidx.compose.runtime.State {
}
