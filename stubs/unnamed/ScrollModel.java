package unnamed;

/**
 * Stand-in for a Compose index-based scroll state under the name ScrollModel: the current index
 * (position.current), the index asked for next (pendingIndex), the item size in px and the index
 * range.
 */
public abstract class ScrollModel {
    public Position position;
    public IntState pendingIndex;

    public abstract int itemSize();

    /** index limited to the valid item range. */
    public abstract int coerceIndex(int index);

    /** The scroll position: current holds the index. */
    public static final class Position {
        public IntState current;
    }
}
