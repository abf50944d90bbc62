package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MeasurePolicy: measures a layout node's children (their measurables, in
 * order) within the constraints and returns the node's size and how to place them.
 */
public interface MeasurePolicy {
    MeasureResult measure(LazyListDensity scope, List<? extends LayoutProvider> measurables, long constraints);
}
