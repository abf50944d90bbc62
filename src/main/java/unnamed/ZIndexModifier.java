/*
 * Layout modifier carrying a z-index: measure passes the constraints straight to the child and
 * reports the child's size. Placement is deferred to a block that holds the placeable and this
 * modifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ZIndexModifier extends BaseModifier implements IntrinsicMeasurePolicy {
    public float zIndex;

    @Override
    public final PlaybackHost measure(LazyListDensity lazyListDensity, LayoutProvider layoutProvider, long constraints) {
        k62 placeable = layoutProvider.resolveOffset(constraints);
        int width = placeable.d;
        int height = placeable.e;
        DispatchLambda3 placementBlock = new DispatchLambda3(9);
        placementBlock.receiver = placeable;
        placementBlock.argument = this;
        // Orders the block's field writes before the block is passed to layout.
        VarHandle.storeStoreFence();
        return lazyListDensity.layout(width, height, Alignment2.CENTER, placementBlock);
    }

    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
