/*
 * Turns a fill fraction or dp bounds into constraints for the child: create and update hand the
 * element to a SizeNode, whose measure works out each axis through axis, measures the child once
 * and places it at the origin in a box held within that axis range, while elements whose six
 * fields compare equal count as the same.
 */
package unnamed;

/**
 * Stand-in for Compose's size modifier elements (FillElement for fillMaxWidth/Height/Size, and
 * SizeElement for size, sizeIn, heightIn, widthIn) under the name FillModifier: a fraction of the
 * incoming maximum on each axis (NaN: none) and dp bounds (NaN: unspecified), applied within the
 * incoming constraints. Its node measures the child with the resulting constraints.
 */
public final class FillModifier extends NodeElement implements ao0 {
    public final float widthFraction;
    public final float heightFraction;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public FillModifier(float widthFraction, float heightFraction, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    static FillModifier fill(float widthFraction, float heightFraction) {
        return new FillModifier(widthFraction, heightFraction, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    static FillModifier bounds(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return new FillModifier(Float.NaN, Float.NaN, minWidth, minHeight, maxWidth, maxHeight);
    }

    @Override
    public BaseModifier create() {
        SizeNode node = new SizeNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(BaseModifier node) {
        ((SizeNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FillModifier)) {
            return false;
        }
        FillModifier that = (FillModifier) other;
        return Float.compare(widthFraction, that.widthFraction) == 0 && Float.compare(heightFraction, that.heightFraction) == 0
                && Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {widthFraction, heightFraction, minWidth, minHeight, maxWidth, maxHeight});
    }

    /** The layout node of a size modifier. */
    public static final class SizeNode extends BaseModifier implements LayoutModifierNode {
        FillModifier element;

        @Override
        public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
            FillModifier e = element;
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            int[] w = axis(scope, minW, maxW, e.widthFraction, e.minWidth, e.maxWidth);
            int[] h = axis(scope, minH, maxH, e.heightFraction, e.minHeight, e.maxHeight);
            k62 placeable = measurable.resolveOffset(Constraints.create(w[0], w[1], h[0], h[1]));
            int width = Math.max(w[0], Math.min(placeable.width, w[1]));
            int height = Math.max(h[0], Math.min(placeable.height, h[1]));
            kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
                PlaceableScope.place(placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return (PlaybackHost) scope.layout(width, height, Alignment2.EMPTY, placement);
        }

        /** The min and max on one axis: the fraction of a bounded max fixes both, dp bounds are kept within the incoming ones. */
        private static int[] axis(Density scope, int min, int max, float fraction, float minDp, float maxDp) {
            if (!Float.isNaN(fraction) && max != Constraints.Infinity) {
                int size = Math.max(min, Math.min(Math.round(max * fraction), max));
                return new int[] {size, size};
            }
            int lo = min;
            int hi = max;
            if (!Float.isNaN(maxDp)) {
                hi = Math.max(min, Math.min(scope.roundToPx(maxDp), max));
            }
            if (!Float.isNaN(minDp)) {
                lo = Math.min(hi, Math.max(scope.roundToPx(minDp), min));
            }
            return new int[] {lo, Math.max(lo, hi)};
        }
    }
}
