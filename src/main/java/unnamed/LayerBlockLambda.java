package unnamed;

/**
 * A placement's graphics-layer block (an R8-merged lambda group, kind picks the lambda): first is
 * the captured placement action. Plain: the layer keeps its defaults.
 */
public final class LayerBlockLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public Object first;

    public LayerBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
