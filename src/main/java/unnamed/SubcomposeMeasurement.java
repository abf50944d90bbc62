/*
 * Measures one lazy-list item by index and packages the result as a LazyMeasuredItem. It takes the
 * item's key and content type from the layout state and measures the item's children under the
 * given constraints. It then picks a main size from whichever axis is fixed and records the
 * tallest child height. The constructor stores the provider, slot host, slot range, base
 * constraints and state that every measureItem call reads.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SubcomposeMeasurement extends LayoutNodeBase {
    public final LazyListIntervalProvider layoutNode;
    public final StateMachineHost slots;
    public final int firstSlot;
    public final int lastSlot;
    public final long constraints;
    public final SubcomposeLayoutState state;
    public final LazyListIntervalProvider rootNode;
    public final int slotCount;

    public SubcomposeMeasurement(SubcomposeLayoutState state, LazyListIntervalProvider layoutNode,
            int slotCount, StateMachineHost slots, int firstSlot, int lastSlot,
            long constraints) {
        super(1);
        this.layoutNode = layoutNode;
        this.slots = slots;
        this.firstSlot = firstSlot;
        this.lastSlot = lastSlot;
        this.constraints = constraints;
        this.state = state;
        // rootNode and layoutNode hold the same provider object.
        this.rootNode = layoutNode;
        this.slotCount = slotCount;
    }

    /**
     * Returns a newly filled item whose offsets start unset at -1. mainAxisSize and laneCount both
     * hold the tallest child height, and laneIndex and spacing both hold the chosen size i.
     */
    public final LazyMeasuredItem measureItem(int index, long constraints, int mainAxisSpacing,
            int mainAxisSize, int crossAxisIndex) {
        SubcomposeLayoutState state = this.state;
        Object key = state.keyOf(index);
        Object contentType = state.delegate.typeOf(index);
        List list = measureChildren(this.rootNode, index, constraints);
        int i;
        // A fixed main axis supplies i from maxMain. Otherwise the cross axis must be fixed, else
        // throwIllegalArgument is called before maxCross is read.
        if (Constraints2.hasFixedMain(constraints)) {
            i = Constraints2.maxMain(constraints);
        } else {
            if (!Constraints2.hasFixedCross(constraints)) {
                ThrowHelpers.throwIllegalArgument("does not have fixed height");
            }
            i = Constraints2.maxCross(constraints);
        }
        LayoutDirection layoutDirection = this.layoutNode.measureScope.getLayoutDirection();
        RowBuilder rowBuilder = this.slots.animator;
        int i2 = list.size();
        int i3 = 0;
        // Tallest placeable height; it stays 0 when no children were measured.
        for (int i4 = 0; i4 < i2; i4++) {
            i3 = Math.max(i3, ((Placeable) list.get(i4)).height);
        }
        LazyMeasuredItem lazyMeasuredItem = new LazyMeasuredItem();
        lazyMeasuredItem.index = index;
        lazyMeasuredItem.key = key;
        lazyMeasuredItem.spacing = i;
        lazyMeasuredItem.orientation = layoutDirection;
        lazyMeasuredItem.placeables = list;
        // Uses the constructor's constraints, not the per-call constraints argument.
        lazyMeasuredItem.animationOffset = this.constraints;
        lazyMeasuredItem.itemKeyHolder = contentType;
        lazyMeasuredItem.animator = rowBuilder;
        lazyMeasuredItem.mainAxisSpacing = mainAxisSpacing;
        lazyMeasuredItem.crossAxisSize = mainAxisSize;
        lazyMeasuredItem.visibilityFlag = Integer.MIN_VALUE;
        lazyMeasuredItem.laneCount = i3;
        lazyMeasuredItem.spanCount = crossAxisIndex;
        lazyMeasuredItem.mainAxisSize = i3;
        lazyMeasuredItem.laneIndex = i;
        lazyMeasuredItem.placeableCount = 0;
        // Packs i in the high 32 bits and i3 in the low 32 bits; for example, i=100 and i3=40 give
        // (100L << 32) | 40.
        lazyMeasuredItem.packedOffset = (i3 & 4294967295L) | ((long) i << 32);
        lazyMeasuredItem.offsetBits = 0L;
        lazyMeasuredItem.minOffset = -1;
        lazyMeasuredItem.maxOffset = -1;
        // Publishes the filled fields before the item is returned.
        VarHandle.storeStoreFence();
        return lazyMeasuredItem;
    }
}
