package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates under the renamed name NodeCoordinates: whether it is
 * attached, and offsets (packed floats) mapped between it and the root.
 */
public interface NodeCoordinates {
    boolean isAttached();

    long localToRoot(long offset);

    long rootToLocal(long offset);
}
