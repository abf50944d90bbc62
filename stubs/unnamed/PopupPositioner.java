package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuDataProvider under the renamed name
 * PopupPositioner: the menu's data, its position (a packed Offset) and its content bounds, both
 * in the given coordinates.
 */
public interface PopupPositioner {
    PopupPosition getPopupPositionProvider();

    long calculatePosition(NodeCoordinates coordinates);

    Rect2 calculateOffset(NodeCoordinates coordinates);
}
