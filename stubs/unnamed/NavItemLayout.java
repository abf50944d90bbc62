package unnamed;

/** Stand-in for the navigation bar's label mode under the name NavItemLayout (its constant IconAndText); NavLabelMode carries it. */
public final class NavItemLayout {
    public static final NavLabelMode IconAndText = NavLabelMode.IconAndText;

    private NavItemLayout() {
    }
}
