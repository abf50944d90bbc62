package unnamed;

import android.content.Context;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

/** Applying a loaded preset: its settings are written as a config import writes them, then the app's own stores and its lyric source. */
public final class PresetApplier {
    private PresetApplier() {
    }

    /**
     * Whether the preset's settings were valid and written (ConfigBackup's applyConfig: render
     * settings and appearance document; then the app's own stores, writeStores); a lyric source it
     * holds must name one of LyricSource and then becomes the preferred one.
     */
    public static boolean apply(Context context, LoadedPreset preset) {
        Object source = preset.settings.get("lyricSource");
        LyricSource chosen = null;
        for (LyricSource each : LyricSource.values()) {
            if (source instanceof kotlinx.serialization.json.JsonPrimitive && each.name().equals(((kotlinx.serialization.json.JsonPrimitive) source).getContent())) {
                chosen = each;
            }
        }
        if (source != null && chosen == null || !ConfigBackupKt.applyConfig(context, preset.settings) || !writeStores(context, preset.settings)) {
            return false;
        }
        if (chosen != null) {
            LyricArbiter.a().setPreference(context, chosen);
        }
        return true;
    }

    /**
     * Writes the app's stores that settings holds, in PresetDiffs.currentPayload's form: the app
     * appearance, navigation, diagnostics' aod_render keys and each plugin's settings (see writePrefs;
     * a value the object leaves out keeps its stored one), and the language tags as the per-app
     * locales. False when one could not be written.
     */
    static boolean writeStores(Context context, Callback settings) {
        try {
            boolean written = writePrefs(context.getSharedPreferences(ValueProcessor.APPEARANCE_PREFS, 0), settings.get("appUiAppearance"), null)
                    & writePrefs(context.getSharedPreferences("app_navigation", 0), settings.get("appNavigation"), null)
                    & writePrefs(context.getSharedPreferences(LogSettings.PREFS, 0), settings.get("diagnostics"), PresetDiffs.DIAGNOSTIC_KEYS);
            // The logging switch is mirrored into FlagHolder, as LyricUiKt.setDiagnosticLogging does.
            FlagHolder.enabled = context.getSharedPreferences(LogSettings.PREFS, 0).getBoolean("diagnostic_logging", FlagHolder.enabled);
            Object plugins = settings.get("pluginSettings");
            if (plugins instanceof java.util.Map) {
                for (java.util.Map.Entry<?, ?> plugin : ((java.util.Map<?, ?>) plugins).entrySet()) {
                    written &= writePrefs(context.getSharedPreferences("plugin_settings_".concat((String) plugin.getKey()), 0), plugin.getValue(), null);
                }
            }
            Object language = settings.get("uiLanguage");
            if (language instanceof JsonPrimitive) {
                context.getSystemService(android.app.LocaleManager.class)
                        .setApplicationLocales(android.os.LocaleList.forLanguageTags(((JsonPrimitive) language).getContent()));
            }
            return written;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Writes a JSON object's members (of keys only, all when keys is null) into prefs in one commit
     * (true when there is no object): an array
     * as a string set, a string, boolean or number as one (a number with a fraction or exponent as
     * a float, else an int, or a long beyond an int's range). False when values is no object.
     */
    static boolean writePrefs(android.content.SharedPreferences prefs, Object values, java.util.List<String> keys) {
        if (values == null) {
            return true;
        }
        if (!(values instanceof java.util.Map)) {
            return false;
        }
        android.content.SharedPreferences.Editor editor = prefs.edit();
        for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) values).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (keys != null && !keys.contains(key)) {
                continue;
            }
            if (value instanceof JsonArray) {
                java.util.Set<String> items = new java.util.LinkedHashSet<>();
                for (Object item : (JsonArray) value) {
                    items.add(((JsonPrimitive) item).getContent());
                }
                editor.putStringSet(key, items);
                continue;
            }
            JsonPrimitive primitive = (JsonPrimitive) value;
            String content = primitive.getContent();
            if (primitive.isString()) {
                editor.putString(key, content);
            } else if (content.equals("true") || content.equals("false")) {
                editor.putBoolean(key, Boolean.parseBoolean(content));
            } else if (content.contains(".") || content.contains("e") || content.contains("E")) {
                editor.putFloat(key, Float.parseFloat(content));
            } else {
                long number = Long.parseLong(content);
                if (number == (int) number) {
                    editor.putInt(key, (int) number);
                } else {
                    editor.putLong(key, number);
                }
            }
        }
        return editor.commit();
    }

    /** After a successful apply: the cached settings are read again (ConfigBackup's reloadConfig). */
    public static void refresh(Context context) {
        ConfigBackupKt.reloadConfig(context);
    }
}
