package unnamed;

/**
 * Stand-in for the state of an animated item list under the name ItemsScrollState: its scroll
 * position in items (a float, read through currentValue) and its items (LayoutItem).
 */
public class ItemsScrollState {
    public final ScrollPosition scroll = new ScrollPosition();
    public final SnapshotList items = new SnapshotList();

    /** The scroll position, in items. */
    public static final class ScrollPosition {
        public float value;

        public Object currentValue() {
            return value;
        }
    }
}
