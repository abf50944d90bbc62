package unnamed;

/**
 * Stand-in for Compose's LayoutDirection under the name LayerLayoutDirection (graphics layers):
 * the top of the Direction chain, so a Direction value fits it; the members are on Direction.
 */
public abstract class LayerLayoutDirection {
    public static final LayoutDirection Ltr = Direction.Ltr;
    public static final LayoutDirection Rtl = Direction.Rtl;

    LayerLayoutDirection() {
    }
}
