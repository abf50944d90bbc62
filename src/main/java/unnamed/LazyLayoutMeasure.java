/*
 * Measures one lazy-list item at a time along a vertical or horizontal main axis. The constructor
 * stores the layout settings and derives child constraints that leave the main axis unbounded.
 * measureItem then takes an item's content and key from the item provider, measures its
 * placeables, and packs their sizes, the spacing and the layout settings into a new MeasuredItem.
 * The main and cross axes swap with isVertical, so one method serves both orientations.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LazyLayoutMeasure extends LayoutNodeBase {
    public final LazyListIntervalProvider scope;
    public final RenderItemProvider itemProvider;
    public final LazyListIntervalProvider measureScope;
    public final long resolvedConstraints;
    public final LazyListState state;
    public final int firstIndex;
    public final int spacingPx;
    public final Arrangement horizontalArrangement;
    public final VerticalBias verticalArrangement;
    public final int mainAxisSize;
    public final int laneCount;
    public final long constraints;
    public final boolean isVertical;

    public LazyLayoutMeasure(long packedConstraints, boolean isVertical, RenderItemProvider itemProvider, LazyListIntervalProvider scope, int firstIndex, int spacingPx, Arrangement horizontalArrangement, VerticalBias verticalArrangement, int mainAxisSize, int laneCount, long constraints, LazyListState state) {
        super(1);
        this.isVertical = isVertical;
        // measureScope and scope both end up holding the same provider, passed in as scope.
        measureScope = scope;
        this.firstIndex = firstIndex;
        this.spacingPx = spacingPx;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSize = mainAxisSize;
        this.laneCount = laneCount;
        this.constraints = constraints;
        this.state = state;

        this.itemProvider = itemProvider;
        this.scope = scope;

        // The arguments give minimum 0 on both axes, the parent's maximum on the cross axis, and
        // Integer.MAX_VALUE on the main axis. Vertical keeps the parent's max width with unbounded
        // height; horizontal does the reverse.
        resolvedConstraints = Constraints.b(
                0,
                (!isVertical ? 0x7fffffff : Constraints2.maxWidth(packedConstraints)),
                0,
                (!isVertical ? Constraints2.maxHeight(packedConstraints) : 0x7fffffff),
                5
        );
    }

    public final MeasuredItem measureItem(final int index, final long childConstraints) {
        final LazyListIntervalProvider itemProvider = scope;
        final Object itemContent = this.itemProvider.getItemContent(index);
        final Object contentType = this.itemProvider.getKeyAt(index);
        final List itemHeight = measurePlaceables(itemProvider, index, childConstraints);
        int spacing;
        // The item just before firstIndex gets no spacing: with firstIndex 10, index 9 gets 0 and
        // every other index gets spacingPx.
        if (index == firstIndex - 1) {
            spacing = 0;
        } else {
            spacing = spacingPx;
        }
        final LayoutDirection layoutDirection = this.measureScope.measureScope.getLayoutDirection();
        final RowBuilder rowBuilder = (RowBuilder) this.state.rowBuilder;
        final MeasuredItem item = new MeasuredItem();
        item.index = index;
        item.placeables = itemHeight;
        final boolean vertical = this.isVertical;
        item.isVertical = vertical;
        item.horizontalArrangement = this.horizontalArrangement;
        item.verticalArrangement = this.verticalArrangement;
        item.layoutDirection = layoutDirection;
        item.constraints = this.constraints;
        item.itemContent = itemContent;
        item.contentType = contentType;
        item.rowBuilder = rowBuilder;
        item.mainAxisLayoutSize = Integer.MIN_VALUE;
        final int size = itemHeight.size();
        int i = 0;
        int max = 0;
        int mainAxisTotal = 0;
        // The main size sums each placeable's main-axis field (e when vertical, d otherwise), and
        // the cross size is the largest value of the other field. Vertical placeables with e 40,
        // 30 and d 100, 80 give main 70 and cross 100. An empty list gives 0 and 0.
        while (i < size) {
            final Placeable placeable = (Placeable) itemHeight.get(i);
            int extent;
            if (item.isVertical) {
                extent = placeable.e;
            } else {
                extent = placeable.d;
            }
            mainAxisTotal += extent;
            if (item.isVertical) {
                extent = placeable.d;
            } else {
                extent = placeable.e;
            }
            max = Math.max(max, extent);
            ++i;
        }
        item.mainAxisSize = mainAxisTotal;
        item.crossAxisSize = max;
        // Two ints per placeable, all zero at this point.
        item.placeableOffsets = new int[item.placeables.size() * 2];
        // Spacing applies only along the main axis; height and width take the main or cross size
        // depending on orientation.
        if (vertical) {
            item.verticalSpacing = spacing;
            item.height = mainAxisTotal;
            item.width = max;
            item.horizontalSpacing = 0;
        } else {
            item.verticalSpacing = 0;
            item.height = max;
            item.width = mainAxisTotal;
            item.horizontalSpacing = spacing;
        }
        // Orders the item's field stores before it is returned, so a reader on another thread sees
        // them filled.
        VarHandle.storeStoreFence();
        return item;
    }
}
