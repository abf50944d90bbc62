package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode: a modifier node that measures the content it wraps
 * (padding, size). The code's layout nodes implement it through IntrinsicMeasurePolicy, whose
 * result is a MeasureResult under the name PlaybackHost; UiNode gives each one a coordinator.
 */
public interface LayoutModifierNode {
    PlaybackHost measure(LazyListDensity density, LayoutProvider measurable, long constraints);
}
