package unnamed;

import java.util.List;

/**
 * The Home screen's four tabs, in their bottom-bar order. The first commit also names this enum
 * SettingsPage at some uses; those uses name it SettingsTab here.
 */
public enum SettingsTab {
    STATUS,
    SETTINGS,
    APP,
    ABOUT;

    /** The constants in declaration order (Kotlin's EnumEntries). */
    public static final List<SettingsTab> entries = List.of(values());
}
