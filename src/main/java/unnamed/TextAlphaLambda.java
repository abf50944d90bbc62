package unnamed;

import kotlin.jvm.functions.Function1;

/** Graphics layer blocks, by kind: 0 sets the layer's alpha to the animated label alpha. */
public final class TextAlphaLambda implements LayerBlock {
    public final int kind;
    public androidx.compose.runtime.State alpha;

    public TextAlphaLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerState) layer).alpha = ((Number) alpha.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
