/*
 * Holds one measured lazy-list item: its placeables, sizes, lane data and, once positioned, a
 * packed offset. setPlacement must run before placeChildren, which checks this through
 * visibilityFlag. placeChildren then places each placeable at the packed position shifted by
 * animationOffset.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem implements MeasuredItemInfo {
    public int index;
    public Object key;
    public int crossAxisSize;
    public n71 orientation;
    public List placeables;
    public long animationOffset;
    public Object itemKeyHolder;
    public RowBuilder animator;
    public int laneIndex;
    public int laneCount;
    public int spacing;
    public int placeableCount;
    public int mainAxisSize;
    public int spanCount;
    public int mainAxisSpacing;
    // Integer.MIN_VALUE until setPlacement has run
    public int visibilityFlag;
    public long packedOffset;
    // cross-axis position in the high 32 bits, main-axis position in the low 32 bits
    public long offsetBits;
    public int minOffset;
    public int maxOffset;
    public boolean visible;

    @Override
    public final int getSpanCount() { return spanCount; }

    @Override
    public final void place(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        // The cross-axis offset is 0, and the min and max offsets are -1.
        setPlacement(mainAxisOffset, 0, layoutWidth, layoutHeight, -1, -1);
    }

    /**
     * The argument is ignored; the last packed position is returned as it stands.
     */
    @Override
    public final long getItemPosition(int mainAxisScrollOffset) { return offsetBits; }

    @Override
    public final int getLaneCount() { return laneCount; }

    @Override
    public final int getLane() { return laneIndex; }

    @Override
    public final int getSize() { return mainAxisSize; }

    @Override
    public final int getPlaceableCount() { return placeableCount; }

    @Override
    public final int getIndex() { return index; }

    @Override
    public final Object getKey() { return key; }

    @Override
    public final void reset() { visible = true; }

    @Override
    public final List getPlaceables() { return placeables; }

    @Override
    public final int getSpacing() { return mainAxisSpacing; }

    public final int getMainAxisSizeWithSpacing() { return mainAxisSize + mainAxisSpacing; }

    public final void placeChildren(PlaceableScope scope) {
        List p = placeables;
        if (visibilityFlag == Integer.MIN_VALUE) {
            // The guard catches items that were never positioned, since only setPlacement replaces
            // the Integer.MIN_VALUE sentinel.
            ErrorHelper.illegalArgument("position() should be called first");
        }
        int size = p.size();
        for (int index = 0; index < size; index++) {
            k62 placeable = (k62) p.get(index);
            int width = placeable.e;
            long offset = offsetBits;
            animator.getAnimation(index, key);
            // Every placeable of the item gets the same position: the packed offset plus
            // animationOffset.
            long itemOffset = FloatArrayEquality.addOffset(offset, animationOffset);
            PlaceableScope.placeWithLayer(scope, placeable, itemOffset, null, 6);
        }
    }

    public final void setPlacement(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int minOffset, int maxOffset) {
        // Storing layoutHeight here clears the Integer.MIN_VALUE sentinel that placeChildren
        // checks.
        this.visibilityFlag = layoutHeight;
        boolean isRtl = orientation == n71.Rtl;
        // In right-to-left layout the cross position is mirrored: width 100, offset 10 and size 30
        // give 60.
        int crossAxisPosition = isRtl ? layoutWidth - crossAxisOffset - crossAxisSize : crossAxisOffset;
        // Masking keeps a negative main offset out of the high half: main -5 with cross 60 packs
        // to (60<<32) | 0xFFFFFFFB.
        this.offsetBits = ((long) crossAxisPosition << 32) | (mainAxisOffset & 0xFFFFFFFFL);
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }
}
