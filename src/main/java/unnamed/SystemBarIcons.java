package unnamed;

/** The colour of the status and navigation bar icons: chosen from the theme, light or dark. */
public enum SystemBarIcons {
    AUTO,
    LIGHT,
    DARK;

    /** The constants in declaration order (their `entries`, read under this name). */
    public static final EntryList<SystemBarIcons> f = new EnumEntriesList<>(values());
}
