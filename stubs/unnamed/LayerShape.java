package unnamed;

/**
 * Stand-in for Compose's Shape under the name LayerShape: the outline for a packed size (width
 * high, height low, float bits) in a layout direction and density. yj2, CornerShape and ShapeSpec
 * are its other names.
 */
public interface LayerShape {
    /** RectangleShape. */
    LayerShape RECTANGLE = (size, layoutDirection, density) -> new LayerOutline.Rectangle(
            new Rect2(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
