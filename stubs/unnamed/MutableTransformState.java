package unnamed;

/**
 * Stand-in for Compose animation's graphics-layer block of an enter/exit transition
 * (GraphicsLayerBlockForEnterExit) under the name MutableTransformState; the code calls no
 * members on it, VeilModifierElement only compares and hashes it.
 */
public interface MutableTransformState {
}
