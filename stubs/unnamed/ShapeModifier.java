package unnamed;

/**
 * Stand-in for Compose's AspectRatioNode under the name ShapeModifier: size is the width / height
 * ratio, clip is matchHeightConstraintsFirst. The first size of that ratio that fits the
 * constraints (from the maximum width, the maximum height, the minimum width, the minimum height;
 * heights first when clip) fixes the child's size; when none fits, the child is measured as is.
 */
public final class ShapeModifier extends BaseModifier implements LayoutModifierNode {
    public float size;
    public boolean clip;

    @Override
    public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
        long fit = clip ? first(constraints, 1, 0, 3, 2) : first(constraints, 0, 1, 2, 3);
        long childConstraints = fit == Long.MIN_VALUE ? constraints
                : Constraints.create((int) (fit >> 32), (int) (fit >> 32), (int) fit, (int) fit);
        k62 placeable = measurable.resolveOffset(childConstraints);
        kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
            PlaceableScope.place(placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return (PlaybackHost) scope.layout(placeable.width, placeable.height, Alignment2.EMPTY, placement);
    }

    /** The first of the tries (0 max width, 1 max height, 2 min width, 3 min height) that fits, packed, or Long.MIN_VALUE. */
    private long first(long constraints, int... tries) {
        for (int t : tries) {
            long size = attempt(constraints, t);
            if (size != Long.MIN_VALUE) {
                return size;
            }
        }
        return Long.MIN_VALUE;
    }

    private long attempt(long constraints, int which) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        int width;
        int height;
        if (which == 0 || which == 2) {
            width = which == 0 ? maxW : minW;
            if (width == Constraints.Infinity) {
                return Long.MIN_VALUE;
            }
            height = Math.round(width / size);
        } else {
            height = which == 1 ? maxH : minH;
            if (height == Constraints.Infinity) {
                return Long.MIN_VALUE;
            }
            width = Math.round(height * size);
        }
        if (width <= 0 || height <= 0 || width < minW || width > maxW || height < minH || height > maxH) {
            return Long.MIN_VALUE;
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
