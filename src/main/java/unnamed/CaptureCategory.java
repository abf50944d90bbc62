package unnamed;

/**
 * The category a diagnostic capture is filed under (the report's category key). The order is the
 * one the label lookup (DiagnosticContent.categoryLabel) follows by ordinal. Compatibility captures
 * are only started by the app itself (forced), so that category is not user-selectable.
 */
public enum CaptureCategory {
    COMPATIBILITY("compatibility", false),
    AOD("aod", true),
    LOCKSCREEN("lockscreen", true),
    SPOTIFY_BRIDGE("spotify_bridge", true),
    SYSTEMUI("systemui", true),
    CONFIGURATION("configuration", true),
    OTHER("other", true);

    /** Every category in declaration order (Kotlin's entries). */
    public static final kotlin.enums.EnumEntries<CaptureCategory> j = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /** The entries under their other name. */
    public static final kotlin.enums.EnumEntries<CaptureCategory> entries = j;

    public final String key;
    public final boolean userSelectable;

    CaptureCategory(String key, boolean userSelectable) {
        this.key = key;
        this.userSelectable = userSelectable;
    }

    /** The category stored under key, or null for an unknown key. */
    public static CaptureCategory fromKey(String key) {
        for (CaptureCategory category : values()) {
            if (category.key.equals(key)) {
                return category;
            }
        }
        return null;
    }
}
