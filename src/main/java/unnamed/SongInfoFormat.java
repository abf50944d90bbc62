package unnamed;

import java.util.List;

/**
 * The song info line's stored forms under the names the song info page calls: the parts order and
 * the separators (SettingOptions' metadata rules), the layout (LyricTextUtils.songInfoLayoutKey) and
 * the artwork size (12..96 dp).
 */
public final class SongInfoFormat {
    /** Every part the song info line can show, in the offered order. */
    public static final List<String> ALL_PARTS = List.of("title", "artist", "album");

    private SongInfoFormat() {
    }

    public static String normalizeParts(String order) {
        return SettingOptions.normalize(order);
    }

    /** The number of parts in the normalized order. */
    public static int count(String order) {
        String parts = normalizeParts(order);
        return parts.isEmpty() ? 0 : SettingOptions.slotCount(parts) + 1;
    }

    /** The separators for order's gaps (SettingOptions.resolve). */
    public static String orderedParts(String separators, String order) {
        return SettingOptions.resolve(separators, order);
    }

    public static String normalizeLayout(String layout) {
        return LyricTextUtils.songInfoLayoutKey(layout);
    }

    public static int roundSize(int sizeDp) {
        return LyricTextUtils.toWidth(sizeDp);
    }
}
