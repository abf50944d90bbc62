package unnamed;

/**
 * Stand-in for Compose foundation's ContentInViewNode (a scroll container answering bring-into-view
 * requests) under the name ScrollContainerNode. Sizes are packed (width high 32 bits, height low);
 * viewportSize is -1 until placed. It lives beside its request queue (RequestQueue). The node scrolls on one axis: vertical unless horizontal.
 */
public class ScrollContainerNode {
    public long viewportSize = -1L;
    public boolean horizontal;
    public boolean trackFocus;
    public kotlin.jvm.functions.Function0 focusedBounds = () -> null;
    public final RequestQueue requestQueue = new RequestQueue();
    public final ScrollParams scrollParams = new ScrollParams();

    public long containerSize() {
        return viewportSize;
    }

    /** The offset (packed floats) that moves rect into a container of containerSize. */
    public long scrollOffsetFor(Rect2 rect, long containerSize, long unused) {
        float width = (float) (int) (containerSize >> 32);
        float height = (float) (int) containerSize;
        float dx = horizontal ? scrollParams.scrollDistance(rect.left, rect.right - rect.left, width) : 0.0f;
        float dy = horizontal ? 0.0f : scrollParams.scrollDistance(rect.top, rect.bottom - rect.top, height);
        return MathUtil.pack(dx, dy);
    }

    /** Whether rect lies inside the viewport (no scroll needed). */
    public static boolean isInView(ScrollContainerNode node, Rect2 rect, long containerSize, long unused, int mask) {
        long size = (mask & 2) != 0 ? node.viewportSize : containerSize;
        return node.scrollOffsetFor(rect, size, 0L) == 0L;
    }

    /** The distance still to scroll to show the focused bounds while tracking focus (0 when none). */
    public static Float targetOffset(ScrollContainerNode node, ScrollParams params, long unused) {
        Rect2 rect = node.trackFocus ? (Rect2) node.focusedBounds.invoke() : null;
        if (rect == null) {
            return 0.0f;
        }
        long size = node.viewportSize;
        return node.horizontal
                ? params.scrollDistance(rect.left, rect.right - rect.left, (float) (int) (size >> 32))
                : params.scrollDistance(rect.top, rect.bottom - rect.top, (float) (int) size);
    }
}
