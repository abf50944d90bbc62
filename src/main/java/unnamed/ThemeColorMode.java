package unnamed;

/**
 * Where the app's colour scheme comes from (AppUiAppearance.themeColorMode): the default palette,
 * the system's dynamic colours, or a custom key colour (AppUiAppearance.themeColorArgb).
 */
public enum ThemeColorMode {
    DEFAULT,
    DYNAMIC,
    CUSTOM;

    public static final EntryList<ThemeColorMode> entries = new EnumEntriesList<>(values());
}
