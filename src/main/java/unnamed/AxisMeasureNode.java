/*
 * Measures a single child under an axis-dependent relaxation of the incoming constraints. It then
 * reports a size clamped back into those constraints, along with a placement block that carries
 * the node, the child and the size.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AxisMeasureNode extends BaseModifier implements IntrinsicMeasurePolicy {
    public TwoArgFunction state;
    public SizeAxis orientation;

    @Override
    public final PlaybackHost measure(LazyListDensity density, LayoutProvider measurable, long constraints) {
        // Only the wrapped axis drops its minimum; the other axis keeps the incoming one.
        int minWidth = (this.orientation == SizeAxis.Vertical) ? Constraints.getMinWidth(constraints) : 0;
        int minHeight = (this.orientation == SizeAxis.Horizontal) ? Constraints.getMinHeight(constraints) : 0;
        // With Vertical orientation and an incoming minimum of 100x50, the child sees min width
        // 100 and min height 0; both maxima pass through unchanged.
        k62 child = measurable.measure(Constraints.create(
                minWidth, Constraints.getMaxWidth(constraints),
                minHeight, Constraints.getMaxHeight(constraints)
        ));
        // Clamping restores the dropped minimum: a child 30 tall under min height 50 still reports
        // 50.
        int width = MathUtil.coerceIn(child.width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        int height = MathUtil.coerceIn(child.height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        LayoutLambda placement = new LayoutLambda(1);
        placement.paragraph = this;
        placement.startOffset = width;
        placement.paint = child;
        placement.endOffset = height;
        placement.fallbackPaint = density;
        // Publishes the placement fields before the block is handed to layout.
        VarHandle.storeStoreFence();
        return density.layout(width, height, Alignment2.emptyAlignmentLines, placement);
    }
}
