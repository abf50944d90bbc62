package unnamed;

/**
 * Stand-in for Compose's VectorNode (the base of an image vector's groups and paths) under the
 * renamed name StyleBase; LayoutStyle is its VectorPath. The code calls no members on it.
 */
public abstract class StyleBase {
}
