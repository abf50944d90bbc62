package unnamed;

/**
 * Stand-in for a Compose Shape class under the renamed name ux0 (a rectangle outline): b and c are
 * the horizontal and vertical scroll containers' clip shapes (plain: the whole bounds).
 */
public class ux0 implements oq2 {
    public static final ux0 b = new ux0();
    public static final ux0 c = new ux0();

    @Override
    public LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return RECTANGLE.createOutline(size, layoutDirection, density);
    }
}
