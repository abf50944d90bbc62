package unnamed;

/**
 * Stand-in for Compose foundation's PagerState as a pager's snapping reads it, under the renamed
 * name ScrollStyleBase (NavPagerState is the pager state the app holds): reverseLayoutState,
 * whether the pager lays out in reverse; offset, the current page's scroll offset in px; layout(),
 * the layout info (its orientation); itemSize(), a page's size plus the spacing between pages.
 */
public abstract class ScrollStyleBase {
    public final StateSlot reverseLayoutState = new StateSlot(Boolean.FALSE, null);
    public float offset;
    public int pageSize;
    public int pageSpacing;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public final LayoutInfo layout() {
        return layoutInfo;
    }

    public final int itemSize() {
        return pageSize + pageSpacing;
    }

    /** PagerLayoutInfo: the orientation pages run in. */
    public static final class LayoutInfo {
        public f12 orientation = f12.Horizontal;
    }
}
