/*
 * Declares the backed-up settings as keyed field lists grouped by value type, and reads those keys
 * from a Callback holding JSON elements. Each list entry pairs a key with a reader object built
 * from a number. The read methods accept a value only when get returns a kotlinx JsonPrimitive,
 * and then parse its content string, so a quoted "true" and a bare true read the same way. The
 * OrDefault variants test containsKey first: an absent key gives defaultValue, while a present key
 * whose value is not a primitive or does not parse gives fallback.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * 设置项元数据，以及从 JSON 对象中读取各类型字段的工具方法。
 */
public abstract class SettingsRegistry {
    /**
     * Boolean entries. Across all five lists no number repeats within one reader class:
     * ValueReaderA uses each of 0 to 29 exactly once, ValueReaderB each of 0 to 18, and
     * BooleanReader 21 to 29, all in this list.
     */
    public static final List toggleSettings = MiscHelpers.listOrEmpty(
        new BackupBooleanField("aod_enabled", new BooleanReader(21)),
        new BackupBooleanField("lockscreen_enabled", new BooleanReader(23)),
        new BackupBooleanField("adaptive_sectioning", new ValueReaderA(5)),
        new BackupBooleanField("keep_awake", new ValueReaderA(17)),
        new BackupBooleanField("aod_clock_follow", new ValueReaderA(29)),
        new BackupBooleanField("keep_awake_unsynced", new ValueReaderB(9)),
        new BackupBooleanField("experimental_position_following", new ValueReaderB(10)),
        new BackupBooleanField("pause_show_content", new ValueReaderB(11)),
        new BackupBooleanField("lockscreen_keep_awake", new ValueReaderB(12)),
        new BackupBooleanField("lockscreen_reserve_below_media_card", new ValueReaderB(13)),
        new BackupBooleanField("raise_to_aod", new ValueReaderA(2)),
        new BackupBooleanField("suppress_lockscreen_editor_long_press", new ValueReaderA(13)),
        new BackupBooleanField("experimental_mode", new ValueReaderA(24)),
        new BackupBooleanField("persistent_notification", new ValueReaderB(5)),
        new BackupBooleanField("hide_background_card", new ValueReaderB(14)),
        new BackupBooleanField("hide_launcher_icon", new ValueReaderB(15)),
        new BackupBooleanField("aod_brightness_boost", new ValueReaderB(16)),
        new BackupBooleanField("plugin_processing_enabled", new ValueReaderB(17)),
        new BackupBooleanField("suppress_stock_aod_content", new ValueReaderB(18)),
        new BackupBooleanField("aod_landscape_hide_stock", new BooleanReader(22)),
        new BackupBooleanField("aod_landscape_fullscreen", new BooleanReader(24)),
        new BackupBooleanField("aod_rotate_with_device", new BooleanReader(25)),
        new BackupBooleanField("aod_brightness_override", new BooleanReader(26)),
        new BackupBooleanField("aod_debug_show_canvas_frame", new BooleanReader(27)),
        new BackupBooleanField("filter_non_music_sources", new BooleanReader(28)),
        new BackupBooleanField("hide_credit_lines", new BooleanReader(29)),
        new BackupBooleanField("aod_power_saver", new ValueReaderA(0)),
        new BackupBooleanField("plugin_result_cache_enabled", new ValueReaderA(1)),
        new BackupBooleanField("plugin_auto_update_enabled", new ValueReaderA(3))
    );

    /**
     * Integer entries, all read through ValueReaderA.
     */
    public static final List sizeSettings = MiscHelpers.listOrEmpty(
        new BackupIntField("text_size_custom", new ValueReaderA(4)),
        new BackupIntField("metadata_size", new ValueReaderA(6)),
        new BackupIntField("aod_brightness_level", new ValueReaderA(7)),
        new BackupIntField("aod_clock_y_offset", new ValueReaderA(8)),
        new BackupIntField("aod_refresh_rate_cap", new ValueReaderA(9))
    );

    /**
     * Float entries, all read through ValueReaderA.
     */
    public static final List canvasSettings = MiscHelpers.listOrEmpty(
        new BackupFloatField("aod_canvas_anchor_landscape", new ValueReaderA(10)),
        new BackupFloatField("aod_landscape_text_scale", new ValueReaderA(11)),
        new BackupFloatField("aod_landscape_fullscreen_safe_margin_percent", new ValueReaderA(12)),
        new BackupFloatField("aod_canvas_padding_portrait_x_percent", new ValueReaderA(14)),
        new BackupFloatField("aod_canvas_padding_portrait_y_percent", new ValueReaderA(15)),
        new BackupFloatField("aod_canvas_padding_landscape_x_percent", new ValueReaderA(16)),
        new BackupFloatField("aod_canvas_padding_landscape_y_percent", new ValueReaderA(18))
    );

    /**
     * Long entries, all read through ValueReaderA.
     */
    public static final List durationSettings = MiscHelpers.listOrEmpty(
        new BackupLongField("keep_awake_duration_ms", new ValueReaderA(19)),
        new BackupLongField("burn_in_interval_ms", new ValueReaderA(20)),
        new BackupLongField("pause_linger_ms", new ValueReaderA(21)),
        new BackupLongField("aod_rotation_settle_ms", new ValueReaderA(22))
    );

    /**
     * String entries, read through ValueReaderA or ValueReaderB.
     */
    public static final List textStyleSettings = MiscHelpers.listOrEmpty(
        new BackupStringField("alignment", new ValueReaderA(23)),
        new BackupStringField("secondary", new ValueReaderA(25)),
        new BackupStringField("overflow", new ValueReaderA(26)),
        new BackupStringField("metadata_visible", new ValueReaderA(27)),
        new BackupStringField("metadata_anchor", new ValueReaderA(28)),
        new BackupStringField("weight", new ValueReaderB(0)),
        new BackupStringField("text_size", new ValueReaderB(1)),
        new BackupStringField("font_family", new ValueReaderB(2)),
        new BackupStringField("animation", new ValueReaderB(3)),
        new BackupStringField("glow", new ValueReaderB(4)),
        new BackupStringField("burn_in_pattern", new ValueReaderB(6)),
        new BackupStringField("aod_rotation_mode", new ValueReaderB(7)),
        new BackupStringField("lockscreen_card_placement", new ValueReaderB(8))
    );

    /**
     * 读取布尔值，按字段内容字符串解析。
     *
     * @param get 数据来源
     * @param key 字段 key
     * @return 解析成功返回布尔值，否则返回 null
     */
    public static Boolean readBoolean(Callback get, String key) {
        // A null from get, or a JsonObject or JsonArray value, fails the instanceof test and
        // yields null; JsonNull is a JsonPrimitive, so it reaches toBooleanOrNull with content
        // "null".
        JsonPrimitive primitive = get.get(key) instanceof JsonPrimitive j ? j : null;
        return primitive != null ? StringParsing.toBooleanOrNull(primitive.getContent()) : null;
    }

    /**
     * 读取整数值。
     *
     * @param get 数据来源
     * @param key 字段 key
     * @return 解析成功返回整数值，否则返回 null
     */
    public static Integer readInteger(Callback get, String key) {
        JsonPrimitive primitive = get.get(key) instanceof JsonPrimitive j ? j : null;
        // Parsing is left to JsonElements.toInteger, and any null it returns passes straight
        // through to the caller.
        return primitive != null ? JsonElements.toInteger(primitive) : null;
    }

    /**
     * 读取布尔字段，字段不存在时返回默认值，无法解析时返回 fallback。
     */
    public static boolean readBooleanOrDefault(Callback get, String key, boolean defaultValue, boolean fallback) {
        // Checking containsKey first is what separates the two defaults: with {} the result is
        // defaultValue, and with {"key":{}} the object fails readBoolean's type test, so the
        // result is fallback.
        if (!get.containsKey(key)) return defaultValue;
        Boolean value = readBoolean(get, key);
        return value != null ? value : fallback;
    }

    /**
     * 读取浮点字段，字段不存在时返回默认值，无法解析时返回 fallback。
     */
    public static float readFloatOrDefault(Callback get, String key, float defaultValue, float fallback) {
        if (!get.containsKey(key)) return defaultValue;
        JsonPrimitive primitive = get.get(key) instanceof JsonPrimitive j ? j : null;
        // Parses the content string, so both 1.5 and "1.5" reach toFloatOrNull; a non-primitive
        // value skips parsing and gives fallback.
        Float value = primitive != null ? NumberParsing.toFloatOrNull(primitive.getContent()) : null;
        return value != null ? value : fallback;
    }

    /**
     * 读取整数字段，字段不存在时返回默认值，无法解析时返回 fallback。
     */
    public static int readIntegerOrDefault(Callback get, String key, int defaultValue, int fallback) {
        if (!get.containsKey(key)) return defaultValue;
        // A present key whose value readInteger cannot turn into an Integer gives fallback, never
        // defaultValue.
        Integer value = readInteger(get, key);
        return value != null ? value : fallback;
    }

    /**
     * 读取长整型字段，字段不存在时返回默认值，无法解析时返回 fallback。
     */
    public static long readLongOrDefault(Callback get, String key, long defaultValue, long fallback) {
        if (!get.containsKey(key)) return defaultValue;
        JsonPrimitive primitive = get.get(key) instanceof JsonPrimitive j ? j : null;
        Long value = null;
        if (primitive != null) {
            try {
                // Only JsonParseException is caught; any other exception thrown by toLong reaches
                // the caller instead of producing fallback.
                value = JsonElements.toLong(primitive);
            } catch (JsonParseException ignored) {
                // 解析失败时返回 fallback。
            }
        }
        return value != null ? value : fallback;
    }

    /**
     * 读取字符串字段，字段不存在时返回默认值，无法读取时返回 fallback。
     */
    public static String readStringOrDefault(Callback get, String key, String defaultValue, String fallback) {
        if (!get.containsKey(key)) return defaultValue;
        // Numbers, booleans and JSON null are not strings to readString, so {"key":5} or
        // {"key":null} gives fallback, while {"key":"5"} gives "5".
        String value = readString(get, key);
        return value != null ? value : fallback;
    }

    /**
     * 读取字符串值。
     *
     * @param get 数据来源
     * @param key 字段 key
     * @return 字段为字符串时返回其内容，否则返回 null
     */
    public static String readString(Callback get, String key) {
        JsonPrimitive primitive = get.get(key) instanceof JsonPrimitive j ? j : null;
        // isString is true only for quoted JSON strings, so a bare 5 or true is rejected even
        // though its content could be read as text.
        return (primitive != null && primitive.isString()) ? primitive.getContent() : null;
    }

}
