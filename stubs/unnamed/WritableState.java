package unnamed;

/** Stand-in for the Compose runtime's MutableState under a renamed name. */
public interface WritableState extends ReadableState, androidx.compose.runtime.MutableState {
}
