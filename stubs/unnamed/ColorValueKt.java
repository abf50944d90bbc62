package unnamed;

/** Stand-in for a renamed Compose colour helper: the current panel icon colour. */
public final class ColorValueKt {
    private ColorValueKt() {
    }

    public static long iconColor(at0 composer) {
        return ((PanelColors) composer.j(PanelColorBinder.colorKey)).iconColor();
    }
}
