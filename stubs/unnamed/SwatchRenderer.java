package unnamed;

/** Stand-in for a container background under the renamed name SwatchRenderer; RenderFactory carries it. */
public final class SwatchRenderer {
    private SwatchRenderer() {
    }

    public static ModifierChain render(Modifier modifier, long color, float cornerRadius, at0 composer, int changed) {
        return RenderFactory.render(modifier, color, cornerRadius, composer, changed);
    }

    /** A colour swatch: a box of the given modifier filled with color. */
    public static void render(Modifier modifier, long color, at0 composer, int changed) {
        gp.a(DrawModifiers.background(modifier, color, LayerShape.RECTANGLE), composer, 0);
    }
}
