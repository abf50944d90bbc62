package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LazyLayoutMeasuredItemProvider base as the code names it: measures the item at an
 * index through the lazy measure scope (its measurables, composed once per index, measured with
 * the given constraints).
 */
public abstract class LayoutNodeBase {
    public final int kind;

    public LayoutNodeBase(int kind) {
        this.kind = kind;
    }

    /** The placeables of the item at index. */
    public final List measurePlaceables(LazyListIntervalProvider scope, int index, long constraints) {
        List measurables = scope.getItemsForIndex(index);
        ArrayList placeables = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((LayoutProvider) measurable).resolveOffset(constraints));
        }
        return placeables;
    }
}
