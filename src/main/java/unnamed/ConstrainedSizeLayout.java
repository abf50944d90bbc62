/*
 * Measures the child once under the given constraints, reports exactly its width and height, and
 * defers placement to a SwitchLambda2 carrying this modifier and the placeable.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Measures its child with the incoming constraints and lays it out at the child's own size. */
public final class ConstrainedSizeLayout extends BaseModifier
        implements IntrinsicMeasurePolicy {

    public float scale;
    public boolean clipped;

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public PlaybackHost measure(
            LazyListDensity measureScope,
            LayoutProvider measurable,
            long constraints) {
        var placeable = measurable.resolveOffset(constraints);
        int width = placeable.width;
        int height = placeable.height;
        SwitchLambda2 placement = new SwitchLambda2(6);
        placement.second = this;
        placement.first = placeable;
        // Keeps the two field stores above ordered before placement is handed on, so no other
        // thread sees it half filled.
        VarHandle.storeStoreFence();
        return measureScope.layout(
                width,
                height,
                Alignment2.NONE,
                placement);
    }
}
