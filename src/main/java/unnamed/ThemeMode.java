package unnamed;

/** The app's theme: follow the system, or force light or dark (AppUiAppearance.themeMode). */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EntryList<ThemeMode> entries = new EnumEntriesList<>(values());
}
