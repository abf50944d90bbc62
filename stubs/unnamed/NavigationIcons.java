package unnamed;

/** Stand-in for Compose material's navigation icons holder under the renamed name NavigationIcons: the back arrow, built by the code's own Alignment.getBackIcon. */
public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static fz0 getBackIcon() {
        return Alignment.getBackIcon();
    }
}
