package unnamed;

/** Stand-in for a graphicsLayer block (GraphicsLayerScope.() -> Unit, kotlin Function1) under the name LayerBlock. */
public interface LayerBlock extends kotlin.jvm.functions.Function1 {
}
