package unnamed;

/** Stand-in for Compose's Spacer(modifier) under the renamed bucket Spacers: a childless layout node sized by its modifier. */
public class Spacers {
    public static void spacer(at0 composer, Modifier modifier) {
        WidgetNodes.layout(composer, modifier, gp.d(AlignmentBias.TopStart, false), null);
    }
}
