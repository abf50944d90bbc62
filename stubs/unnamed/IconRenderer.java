package unnamed;

/**
 * Stand-in for Compose material's Icon under the renamed bucket IconRenderer: (imageVector,
 * contentDescription, modifier, tint, composer, changed, default). It emits a 24 dp layout node;
 * drawing the vector is the painters' part (not here), so the node only takes its place.
 */
public class IconRenderer {
    public static void renderIcon(Object icon, String contentDescription, Modifier modifier, long tint, at0 composer,
            int changed, int defaults) {
        WidgetNodes.layout(composer, SizeFactory.size(modifier == null ? bq1.a : modifier, 24.0f),
                gp.d(AlignmentBias.TopStart, false), null);
    }
}
