package unnamed;

/** Stand-in for the Compose runtime's MutableFloatState under a renamed name, as its boxed value is read. */
public interface FloatCell extends androidx.compose.runtime.MutableState<Float> {
}
