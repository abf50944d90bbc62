package unnamed;

/**
 * Stand-in for Compose's PaddingNode under the name InsetNode: measures the child within the
 * constraints less the padding (dp, start/top/end/bottom; relative mirrors start and end in a
 * right-to-left layout) and places it inside the padding.
 */
public final class InsetNode extends BaseModifier implements LayoutModifierNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean relative;

    @Override
    public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
        int startPx = scope.roundToPx(left);
        int endPx = scope.roundToPx(right);
        int topPx = scope.roundToPx(top);
        int horizontal = startPx + endPx;
        int vertical = topPx + scope.roundToPx(bottom);
        k62 placeable = measurable.resolveOffset(Constraints.shrink(-horizontal, -vertical, constraints));
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        int x = relative && scope.getLayoutDirection() == Direction.Rtl ? endPx : startPx;
        kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
            PlaceableScope.place(placementScope, placeable, x, topPx);
            return kotlin.Unit.INSTANCE;
        };
        return (PlaybackHost) scope.layout(width, height, Alignment2.EMPTY, placement);
    }
}
