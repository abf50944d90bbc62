/*
 * Places a popup at offset measured from the anchor held in anchorHolder. The offset is mapped
 * from anchor coordinates through the root into the given coordinates.
 */
package unnamed;

public final class ContextMenuPositionProvider implements PopupPositioner {
    public long offset;
    public TouchSession anchorHolder;

    @Override
    public final PopupPosition getPopupPositionProvider() {
        return PopupUtils.anchorOf(this.anchorHolder);
    }

    @Override
    public final long calculatePosition(NodeCoordinates coordinates) {
        NodeCoordinates anchor = (NodeCoordinates) this.anchorHolder.anchorState.getValue();
        if (anchor != null) {
            // A detached anchor gives position 0 instead of a conversion.
            if (!anchor.isAttached()) {
                return 0L;
            }
            return coordinates.rootToLocal(anchor.localToRoot(this.offset));
        }
        ThrowHelpers.throwIllegalStateAsVoid("Tried to open context menu before the anchor was placed.");
        Preconditions.throwUnsupported();
        return 0L;
    }

    @Override
    public final Rect2 calculateOffset(NodeCoordinates coordinates) {
        // Returns a zero-size rectangle at the computed position.
        return BoundsFactory.fromOffset(this.calculatePosition(coordinates), 0L);
    }
}
