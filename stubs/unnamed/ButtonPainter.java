package unnamed;

/** Stand-in for Compose foundation's Box(modifier) with no content under a renamed name: a childless node sized and drawn by its modifier. */
public final class ButtonPainter {
    private ButtonPainter() {
    }

    public static void paint(Modifier modifier, at0 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
