package unnamed;

/** Stand-in for Compose's SelectionLayout (one selectable) under the name ShapeBinder: the selectable's info (a SelectionInfo). */
public class ShapeBinder {
    public Object info;

    /** CROSSED when the start handle is after the end handle, COLLAPSED when they meet. */
    public CrossStatus crossStatus() {
        SelectionInfo selection = (SelectionInfo) info;
        if (selection.start < selection.end) {
            return CrossStatus.NOT_CROSSED;
        }
        return selection.start > selection.end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
