package unnamed;

/**
 * Stand-in for androidx.activity.SystemBarStyle under its renamed name: the bar's scrim colour in
 * light and in dark mode. Every style the code builds is an "auto" one (it follows the system's
 * dark mode); from API 29 such a bar is left transparent and the system keeps it readable.
 */
public final class ThemePair {
    public int light;
    public int dark;
}
