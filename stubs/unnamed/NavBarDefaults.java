package unnamed;

/** Stand-in for Compose material3's NavigationBarDefaults under the renamed name NavBarDefaults: the bar's tonal elevation (dp). */
public final class NavBarDefaults {
    public static final float dimension = 3.0f;

    private NavBarDefaults() {
    }
}
