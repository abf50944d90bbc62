package unnamed;

/**
 * The Home screen's four tabs, in their bottom-bar order. The first commit also names this enum
 * SettingsPage at some uses; those uses name it SettingsTab here.
 */
public enum SettingsTab {
    STATUS,
    SETTINGS,
    APP,
    ABOUT;

    public static final EntryList<SettingsTab> entries = new EnumEntriesList<>(values());
}
