package unnamed;

/**
 * Stand-in for a container background under the bucket RenderFactory: render(modifier, color,
 * cornerRadius, composer, changed) fills a rounded rectangle of cornerRadius dp with color behind
 * the content.
 */
public final class RenderFactory {
    private RenderFactory() {
    }

    public static ModifierChain render(Modifier modifier, long color, float cornerRadius, at0 composer, int changed) {
        return DrawModifiers.background(modifier, color, ShapeDefaults.rounded(cornerRadius));
    }
}
