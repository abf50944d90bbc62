package unnamed;

/** Stand-in for Compose foundation's BringIntoViewRequester node under the name ViewRequesterNode: asks its scroll container (scrollNode). */
public class ViewRequesterNode {
    public ScrollContainerNode scrollNode;

    /** The requested rect in the container's coordinates: the source's rect, or the coordinator's whole size. */
    public static Rect2 localBoundsOf(ViewRequesterNode node, NodeCoordinator coordinator, BoundsSource source) {
        Object rect = source != null ? source.invoke() : null;
        if (rect instanceof Rect2) {
            return (Rect2) rect;
        }
        long size = coordinator.size;
        return new Rect2(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
