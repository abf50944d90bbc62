package unnamed;

/** Stand-in for Compose foundation's BringIntoViewSpec under the name ScrollParams: how far to scroll to show a span of a container. */
public class ScrollParams {
    /** calculateScrollDistance(offset, size, containerSize): 0 when the span is already inside, else the distance to its nearest edge. */
    public float scrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
