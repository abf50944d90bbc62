package unnamed;

/**
 * Stand-in for the theme library's colour-scheme mode under its renamed name: which palette the
 * theme uses (the plain light/dark pair or the Monet one) and whether it follows the system.
 */
public enum ColorSchemeMode {
    System, Light, Dark, MonetSystem, MonetLight, MonetDark;

    /** Whether this mode draws dark, given the system's dark setting. */
    public boolean isDark(boolean systemDark) {
        return this == Dark || this == MonetDark || ((this == System || this == MonetSystem) && systemDark);
    }
}
