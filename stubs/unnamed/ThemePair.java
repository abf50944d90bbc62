package unnamed;

/**
 * Stand-in for androidx.activity.SystemBarStyle under its renamed name: the bar's scrim colour in
 * light and in dark mode.
 */
public final class ThemePair {
    public int light;
    public int dark;

    /** The scrim for the current mode. */
    public final int scrim(boolean isDark) {
        return isDark ? dark : light;
    }
}
