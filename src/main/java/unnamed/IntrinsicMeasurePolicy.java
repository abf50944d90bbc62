/*
 * Derives the four intrinsic sizes of a layout modifier from its own measure method instead of
 * separate intrinsic code. Each default wraps the measurable in a marker for min or max and width
 * or height, builds constraints from the dimension it was given, runs measure in an adapter scope
 * that keeps the caller's layout direction, and reads the matching side of the result.
 * Implementers supply only measure.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LifecycleCallbacks, LayoutModifierNode {
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutProvider measurable, int width) {
        // The wrapper tells the measurable to answer with its minimum intrinsic height instead of
        // measuring fully.
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 2);
        // Constraints are built from the given width; the trailing 13 is the helper's default
        // mask.
        long constraints = Constraints.constraints(0, width, 0, 0, 13);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, LayoutProvider measurable, int height) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 2);
        // Width queries build their constraints from the given height instead, with default mask
        // 7.
        long constraints = Constraints.constraints(0, 0, 0, height, 7);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, LayoutProvider measurable, int height) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 2);
        long constraints = Constraints.constraints(0, 0, 0, height, 7);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutProvider measurable, int width) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 2);
        long constraints = Constraints.constraints(0, width, 0, 0, 13);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * The only abstract member, called by all four defaults above; its result must report both
     * width and height.
     */
    PlaybackHost measure(LazyListDensity density, LayoutProvider measurable, long constraints);
}
