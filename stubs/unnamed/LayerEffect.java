package unnamed;

/** Stand-in for Compose's RenderEffect under the name LayerEffect (a graphics layer's effect); the stand-in's layers apply none. */
public abstract class LayerEffect {
}
