package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A base several classes were merged under (kind tells them apart): Compose's
 * LazyLayoutMeasuredItemProvider, which measures the item at an index through the lazy measure
 * scope (its measurables, composed once per index, measured with the given constraints;
 * measureChildren is its other name), and the snapshot-flow manager members a subclass overrides
 * (the defaults keep nothing; monitor guards the published state).
 */
public abstract class LayoutNodeBase {
    public final int kind;
    public final Object monitor = new Object();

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

    /** measurePlaceables under its other name. */
    public final List measureChildren(LazyListIntervalProvider scope, int index, long constraints) {
        return measurePlaceables(scope, index, constraints);
    }

    public void resetSnapshot(SubscriptionKey key) {
    }

    public void swapPending() {
    }

    public void release() {
    }

    public Function1 getFlow(SubscriptionKey key) {
        return null;
    }

    public void onSubscriptionEnded(ChannelLike channel) {
    }
}
