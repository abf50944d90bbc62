package unnamed;

import java.util.List;

/** SettingOptions' song info part rules under the names the song info order block calls them by. */
public final class SongInfoOrder {
    private SongInfoOrder() {
    }

    /** Every song info part, in SettingsGroup.labelFor's order. */
    public static final List<String> ALL_FIELDS = SongInfoFormat.ALL_PARTS;

    public static String normalizeOrder(String order) {
        return SettingOptions.normalize(order);
    }

    public static String normalizeSeparators(String separators, String order) {
        return SettingOptions.resolve(separators, order);
    }
}
