package unnamed;

/** Stand-in for the theme's LocalColors under another renamed name (see PanelColorBinder). */
public final class PanelColorsLocal {
    public static final bg2 current = PanelColorBinder.a;

    private PanelColorsLocal() {
    }
}
