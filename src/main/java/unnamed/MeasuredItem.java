package unnamed;

import java.util.List;

/**
 * Compose's LazyListMeasuredItem as the code names it: one measured lazy-list item, its
 * placeables, sizes along and across the main axis, spacing and arrangement, filled in by
 * LazyLayoutMeasure.
 */
public final class MeasuredItem {
    public int index;
    public List placeables;
    public boolean isVertical;
    public Arrangement horizontalArrangement;
    public VerticalBias verticalArrangement;
    public LayoutDirection layoutDirection;
    public long constraints;
    public Object itemContent;
    public Object contentType;
    public RowBuilder rowBuilder;
    public int mainAxisLayoutSize;
    public int mainAxisSize;
    public int crossAxisSize;
    public int[] placeableOffsets;
    public int verticalSpacing;
    public int horizontalSpacing;
    public int width;
    public int height;
}
