package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * A plugin's own settings, stored per plugin in "plugin_settings_" plus its id (as the multi-choice
 * writer in MultiActionTask stores sets): each put is applied and logged under PluginSettings.
 */
public final class PluginStore {
    private PluginStore() {
    }

    public static void putFloat(Context context, String pluginId, String key, float value) {
        context.getSharedPreferences("plugin_settings_".concat(pluginId), 0).edit().putFloat(key, value).apply();
        log("put " + pluginId + " " + key + " (float=" + value + ")");
    }

    public static void putString(Context context, String pluginId, String key, String value) {
        context.getSharedPreferences("plugin_settings_".concat(pluginId), 0).edit().putString(key, value).apply();
        log("put " + pluginId + " " + key + " (string=" + value + ")");
    }

    public static void putBoolean(Context context, String pluginId, String key, boolean value) {
        context.getSharedPreferences("plugin_settings_".concat(pluginId), 0).edit().putBoolean(key, value).apply();
        log("put " + pluginId + " " + key + " (boolean=" + value + ")");
    }

    /** A string setting of the plugin as putString stores it, else null. */
    public static String getString(Context context, String pluginId, String key) {
        return context.getSharedPreferences("plugin_settings_".concat(pluginId), 0).getString(key, null);
    }

    /** A boolean setting of the plugin as putBoolean stores it, else fallback. */
    public static boolean getBoolean(Context context, String pluginId, String key, boolean fallback) {
        return context.getSharedPreferences("plugin_settings_".concat(pluginId), 0).getBoolean(key, fallback);
    }

    /**
     * Whether a plugin's own on/off switch is on: the value PreferenceToggleAction stores under the
     * plugin's settingKey; on until one is stored, as the switch shows only for a loaded plugin.
     */
    public static boolean pluginEnabled(Context context, PluginInfo info) {
        return getBoolean(context, info.id, info.settingKey, true);
    }

    private static void log(String message) {
        if (FlagHolder.enabled) {
            Log.i("HyperGlow", "[PluginSettings] ".concat(message));
            LogBuffer.INSTANCE.append("I", "PluginSettings", message);
        }
    }
}
