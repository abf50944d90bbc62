/*
 * Assigns each pre-built child its placement on one line, passing it the size stored at the
 * child's first span slot.
 */
package unnamed;

import java.util.List;

public final class FlowLayoutState {
    public int childCount;
    public LazyMeasuredItem[] children;
    public Scheduler sizes;
    public List weights;
    public int totalWeight;
    public int lineCount;
    public int spacing;

    public final LazyMeasuredItem[] measureChildren(final int line, final int x, final int y) {
        final int childCount = this.childCount;
        int index = 0;
        final LazyMeasuredItem[] children = this.children;
        // span is the low 32 bits of packedValue, and item is the current child's first span slot:
        // spans 1, 2, 1 give slots 0, 1, 3. weights must have an entry for every child index.
        for (int i = children.length, j = 0, item = 0; j < i; ++j, ++index) {
            final long packedValue = ((GridItemSpan)this.weights.get(index)).packedValue;
            final int span = (int)packedValue;
            children[index].setPlacement(line, ((int[])this.sizes.values)[item], x, y, childCount, item);
            item += span;
        }
        return children;
    }
}
