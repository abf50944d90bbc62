package unnamed;

import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListMeasureResult under the renamed name PanelStyle (the
 * same class as ScrollSlot): what one measure pass of a lazy list produced, and the layout info
 * read from it (viewport size and offsets, orientation, the visible items).
 */
public final class PanelStyle implements ScrollSlot {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final x30 coroutineScope;
    public final DensityImpl density;
    public final long childConstraints;
    public final int beforeContentPadding;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final f12 orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public PanelStyle(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, x30 coroutineScope, DensityImpl density,
            long childConstraints, int beforeContentPadding, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, f12 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.beforeContentPadding = beforeContentPadding;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /** The viewport's size, width in the high 32 bits and height in the low 32 (0 without a measure result). */
    public long viewportSize() {
        if (measureResult == null) {
            return 0L;
        }
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xFFFFFFFFL);
    }

    /** The stand-in keeps no item positions to move, so every shift needs a new measure. */
    @Override
    public ScrollSlot shift(int delta, boolean updateAnimations) {
        return null;
    }
}
