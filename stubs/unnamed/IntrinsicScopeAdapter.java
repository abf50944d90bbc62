package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's IntrinsicsMeasureScope under the name IntrinsicScopeAdapter: the measure
 * scope an intrinsic query runs a layout-modifier node's measure in, with the given direction.
 */
public final class IntrinsicScopeAdapter implements LazyListDensity {
    private final IntrinsicMeasureScope scope;
    private final n71 layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicMeasureScope scope, n71 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public n71 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public <R> R layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        return scope.layout(width, height, alignmentLines, null);
    }
}
