package unnamed;

/** Stand-in for Compose's GraphicsLayer under the name DrawLayer: the supertype of LayerScope, which carries the members. */
public abstract class DrawLayer {
}
