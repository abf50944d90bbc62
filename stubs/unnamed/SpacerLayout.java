package unnamed;

/** Stand-in for Compose's Spacer under the renamed bucket SpacerLayout; Spacers carries it. */
public class SpacerLayout {
    public static void spacer(at0 composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
