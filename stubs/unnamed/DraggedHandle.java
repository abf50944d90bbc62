package unnamed;

/** Stand-in for Compose foundation's text selection Handle under the renamed name DraggedHandle: the handle being dragged. */
public enum DraggedHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
