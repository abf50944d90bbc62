package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A config preset against the stored settings: the settings as a preset payload (the exported
 * config, see AppearanceWriter.exportConfig), the changes between two values, how a value reads in
 * a change, and applying a preset's selected sections.
 */
public final class PresetDiffs {
    /** The JSON format of preset payloads (the local presets' format). */
    public static final JsonFormat format = new JsonFormat(PresetStore.json.json);

    private PresetDiffs() {
    }

    /**
     * The settings as the app reads them, as a preset payload of ConfigValues (a section's key that
     * isn't stored as its default, see DEFAULTS), or null when they can't be read.
     */
    public static Callback loadSettings(Context context) {
        try {
            Map<String, JsonElement> payload = new java.util.LinkedHashMap<>(currentPayload(context));
            for (Map.Entry<String, JsonElement> section : ((JsonObject) format.parseToJsonElement(DEFAULTS)).entrySet()) {
                Map<String, JsonElement> values = new java.util.TreeMap<>((JsonObject) section.getValue());
                values.putAll((JsonObject) payload.getOrDefault(section.getKey(), new JsonObject(Map.of())));
                payload.put(section.getKey(), new JsonObject(values));
            }
            ConfigValue settings = ConfigValue.of(new JsonObject(payload));
            return settings instanceof Callback ? (Callback) settings : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The stored settings as a preset payload: the exported config (AppearanceWriter.exportConfig),
     * the preferred lyric source under "lyricSource" (its name, as LyricProducer reads it), and the
     * other sections' stores (ConfigPresetSection.ALL): the app appearance ("appUiAppearance", the
     * app_ui_appearance preferences), the app's language ("uiLanguage", the platform's per-app locale
     * tags, "" for the system's) and navigation ("appNavigation", the app_navigation preferences), the
     * log settings ("diagnostics", aod_render's diagnostic_logging, log_level, log_retention_days) and
     * each installed plugin's settings ("pluginSettings", plugin id to its plugin_settings_ID
     * preferences), each store as the values it holds (see prefsObject), left out when it holds none.
     */
    public static JsonObject currentPayload(Context context) {
        Map<String, JsonElement> payload = new java.util.LinkedHashMap<>((JsonObject) format.parseToJsonElement(AppearanceWriter.exportConfig(context)));
        String source = context.getSharedPreferences(LyricProducer.PREFS, 0).getString(LyricProducer.KEY_SOURCE, LyricSource.SPICY.name());
        payload.put("lyricSource", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(source));
        payload.put("appUiAppearance", prefsObject(context.getSharedPreferences(ValueProcessor.APPEARANCE_PREFS, 0), null));
        String language = context.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags();
        payload.put("uiLanguage", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(language));
        payload.put("appNavigation", prefsObject(context.getSharedPreferences("app_navigation", 0), null));
        payload.put("diagnostics", prefsObject(context.getSharedPreferences(LogSettings.PREFS, 0), DIAGNOSTIC_KEYS));
        Map<String, JsonElement> plugins = new java.util.TreeMap<>();
        java.io.File[] installed = new java.io.File(context.getFilesDir(), "plugins").listFiles();
        for (java.io.File plugin : installed != null ? installed : new java.io.File[0]) {
            plugins.put(plugin.getName(), prefsObject(context.getSharedPreferences("plugin_settings_".concat(plugin.getName()), 0), null));
        }
        payload.put("pluginSettings", new JsonObject(plugins));
        // A store that holds nothing (no plugin installed, no setting changed) leaves its section out.
        payload.values().removeIf(value -> value instanceof JsonObject && ((JsonObject) value).isEmpty());
        return new JsonObject(payload);
    }

    /**
     * What the app reads for a key of these sections that isn't stored: the app appearance
     * (ValueProcessor.loadAppearance), navigation (HomeScreen) and log settings (LogSettings, the
     * logging switch), in currentPayload's form.
     */
    static final String DEFAULTS = "{\"appUiAppearance\":{\"theme_mode\":\"SYSTEM\",\"theme_color_mode\":\"DEFAULT\",\"theme_color_argb\":-12627531,"
            + "\"background_dim_percent\":0,\"background_blur_percent\":0,\"control_opacity_percent\":100,\"font_family\":\"default\","
            + "\"system_bar_icons\":\"AUTO\",\"glass_material\":\"NONE\",\"hdr_highlight\":false,\"glass_blur_percent\":50,\"floating_nav_bar\":false},"
            + "\"appNavigation\":{\"predictive_back\":true,\"back_trigger_threshold\":0},"
            + "\"diagnostics\":{\"diagnostic_logging\":false,\"log_level\":\"INFO\",\"log_retention_days\":7}}";

    /** The aod_render keys of the diagnostics section: the logging switch, the log level and retention. */
    public static final List<String> DIAGNOSTIC_KEYS = List.of("diagnostic_logging", LogSettings.KEY_LEVEL, LogSettings.KEY_RETENTION);

    /**
     * The values prefs holds (of keys only, all when keys is null) as a JSON object in key order: a
     * boolean, number or string as its primitive, a string set as an array of its strings.
     */
    static JsonObject prefsObject(android.content.SharedPreferences prefs, List<String> keys) {
        Map<String, JsonElement> values = new java.util.TreeMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Object value = entry.getValue();
            if (keys != null && !keys.contains(entry.getKey())) {
                continue;
            }
            List<JsonElement> items = new ArrayList<>();
            if (value instanceof Set) {
                for (String item : new java.util.TreeSet<>((Set<String>) value)) {
                    items.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(item));
                }
            }
            values.put(entry.getKey(), value instanceof Set ? new kotlinx.serialization.json.JsonArray(items)
                    : value instanceof Boolean ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value)
                    : value instanceof Number ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value)
                    : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value)));
        }
        return new JsonObject(values);
    }

    /**
     * The changes from current to preset: per value when both are objects (see collectDiffs), one
     * change with an empty key when they differ otherwise, none when either is missing.
     */
    public static List diffValues(ConfigValue current, ConfigValue preset) {
        if (current == null || preset == null || current.equals(preset)) {
            return Collections.emptyList();
        }
        List changes = new ArrayList();
        if (current instanceof Callback && preset instanceof Callback) {
            collectDiffs(changes, "", (Callback) current, (Callback) preset);
        } else {
            changes.add(new ConfigPresetChange("", describe(current), describe(preset)));
        }
        return changes;
    }

    /**
     * Adds a change for every key of preset whose value differs from current's (a key current
     * lacks is compared against a missing value). Nested objects on both sides are walked; a key's
     * path is its parents' keys and its own joined by "/", under prefix when it is not empty.
     */
    public static void collectDiffs(List changes, String prefix, Callback current, Callback preset) {
        for (Map.Entry<String, Object> entry : preset.entrySet()) {
            String path = prefix.isEmpty() ? entry.getKey() : prefix + "/" + entry.getKey();
            Object before = current.get(entry.getKey());
            Object after = entry.getValue();
            if (before instanceof Callback && after instanceof Callback) {
                collectDiffs(changes, path, (Callback) before, (Callback) after);
            } else if (!EqualityChecks.areEqual(before, after)) {
                changes.add(new ConfigPresetChange(path, describe((ConfigValue) before), describe((ConfigValue) after)));
            }
        }
    }

    /** A value as a change shows it: a primitive's content, other values as JSON, "" when missing. */
    public static String describe(ConfigValue value) {
        if (value == null) {
            return "";
        }
        return value instanceof ConfigValue.Leaf ? ((ConfigValue.Leaf) value).content() : value.toString();
    }

    /**
     * Applies the preset's selected sections: Appearance stores its customization document when it
     * is a valid one, Behavior writes its render settings as a config import does. True when every
     * selected section the preset holds was written (and then the settings are read again).
     */
    public static Object buildResult(Context context, PresetApi preset, Set sections) {
        Callback root = preset.root;
        boolean applied = true;
        boolean any = false;
        Object customization = root.get("customization");
        if (sections.contains(ConfigPresetSection.APPEARANCE) && customization instanceof Callback) {
            any = true;
            applied = ConfigCodec.decode((Callback) customization) != null
                    && context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE).edit()
                            .putString("document_json", ConfigValue.toJson(customization).toString()).commit();
        }
        Object behavior = root.get("renderPreferences");
        if (applied && sections.contains(ConfigPresetSection.BEHAVIOR) && behavior instanceof Callback) {
            any = true;
            JsonElement settings = ConfigValue.toJson(behavior);
            applied = PresetApplier.apply(context, new LoadedPreset(new Callback((JsonObject) settings)));
        }
        if (applied && any) {
            PresetApplier.refresh(context);
        }
        return applied && any;
    }
}
