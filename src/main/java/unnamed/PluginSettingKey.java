package unnamed;

import java.util.List;

/**
 * One setting a plugin declares: the key its value is stored under in the plugin's preferences
 * ("plugin_settings_" plus the plugin id) and, for a choice or multi-choice setting, its options.
 */
public final class PluginSettingKey {
    public String key;
    /** The options (PluginSettingOption) a choice offers; empty for other settings. */
    public List options;
    /** "number" for a number setting; a setting without options is edited as text otherwise. */
    public String type;

    public PluginSettingKey() {
    }

    public PluginSettingKey(String key, List options) {
        this.key = key;
        this.options = options;
    }

    @Override
    public String toString() {
        return "PluginSettingKey(key=" + key + ", options=" + options + ")";
    }
}
