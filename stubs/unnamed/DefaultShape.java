package unnamed;

/**
 * Stand-in for Compose's RectangleShape under the name DefaultShape (ButtonUtils.DEFAULT_SHAPE,
 * the shape a new ShadowKey starts with): as a Shape it is LayerShape.RECTANGLE. Its outline in
 * PointerInputHandler's renamed form (a y40) has no stand-in, so handle is not available.
 */
public final class DefaultShape implements LayerShape, PointerInputHandler {
    public static final DefaultShape INSTANCE = new DefaultShape();

    private DefaultShape() {
    }

    @Override
    public LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return RECTANGLE.createOutline(size, layoutDirection, density);
    }

    @Override
    public y40 handle(long size, n71 layoutDirection, x80 density) {
        throw new UnsupportedOperationException("DefaultShape.handle: the renamed outline type has no stand-in");
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
