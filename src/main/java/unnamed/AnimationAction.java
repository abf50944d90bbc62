package unnamed;

/**
 * A placement's graphics-layer block driven by an animation clock (an R8-merged lambda group, kind
 * picks the lambda): first is the clock. Plain: the layer keeps its defaults.
 */
public final class AnimationAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public Object first;

    public AnimationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
