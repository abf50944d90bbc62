package unnamed;

/**
 * The category a diagnostic capture is filed under (the report's category key). The order is the
 * one the label lookup (DiagnosticContent.categoryLabel) follows by ordinal. Compatibility captures
 * are only started by the app itself (forced), so that category is not user-selectable, and it is
 * the one category that forbids the fallback path while the compatibility hook is available.
 */
public enum CaptureCategory {
    COMPATIBILITY("compatibility", false, false),
    AOD("aod", true, true),
    LOCKSCREEN("lockscreen", true, true),
    SPOTIFY_BRIDGE("spotify_bridge", true, true),
    SYSTEMUI("systemui", true, true),
    CONFIGURATION("configuration", true, true),
    OTHER("other", true, true);

    /** Every category in declaration order (Kotlin's entries). */
    public static final EnumEntryList<CaptureCategory> j = new Entries();
    /** The entries under their other name. */
    public static final EnumEntryList<CaptureCategory> entries = j;

    public final String key;
    public final boolean userSelectable;
    public final boolean allowsFallback;

    CaptureCategory(String key, boolean userSelectable, boolean allowsFallback) {
        this.key = key;
        this.userSelectable = userSelectable;
        this.allowsFallback = allowsFallback;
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

    private static final class Entries extends java.util.AbstractList<CaptureCategory> implements EnumEntryList<CaptureCategory> {
        private final CaptureCategory[] values = CaptureCategory.values();

        @Override
        public CaptureCategory get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
