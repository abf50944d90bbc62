package unnamed;

/**
 * Stand-in for a graphicsLayer block (GraphicsLayerScope.() -> Unit) under the name LayerSetup;
 * kind 25 is the squircle's offscreen compositing, which the stand-in's layer (transform, clip and
 * alpha on the host canvas) does not model, so it sets nothing.
 */
public final class LayerSetup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LayerSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
