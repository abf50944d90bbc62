package unnamed;

/** Stand-in for an animated lazy layout item under the name LayoutItem: its key and visibility state. */
public class LayoutItem {
    public Object key;
    private final VisibleState visibleState = new VisibleState();

    /** The item's state: visible while it is shown. */
    public static final class VisibleState {
        public boolean visible = true;
    }

    public VisibleState state() {
        return visibleState;
    }
}
