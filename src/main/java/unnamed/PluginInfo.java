package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What a plugin says about itself: its id, display name, version, the preference key of its on/off
 * switch, and its own texts by key (labels of its settings and dialogs).
 */
public final class PluginInfo {
    public final String id;
    public final String name;
    public final String version;
    public final String settingKey;
    public final Map<String, String> texts;
    /** The plugin card's author line (not in plugin.json, so empty), its declared settings (PluginSettingKey, from plugin.json) and cache actions (the cache extension the loaded plugin registered) (AppearanceSettingsLambda2 mode 2). */
    public String author = "";
    public java.util.List settingsActions = java.util.List.of();
    public java.util.List cacheActions = java.util.List.of();

    public PluginInfo(String id, String name, String version, String settingKey, Map<String, String> texts) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.settingKey = settingKey;
        this.texts = texts == null ? Map.of() : texts;
    }

    /** The plugin's text for key, or null when it has none. */
    public final String textFor(String key) {
        return key == null ? null : this.texts.get(key);
    }

    /** The plugin's text for key, or key itself when the plugin has none. */
    public final String resolve(String key) {
        String text = textFor(key);
        return text != null ? text : key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginInfo)) return false;
        PluginInfo that = (PluginInfo) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(version, that.version) && Objects.equals(settingKey, that.settingKey)
                && texts.equals(that.texts);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, version, settingKey, texts);
    }

    @Override
    public final String toString() {
        return "PluginInfo(id=" + id + ", name=" + name + ", version=" + version + ", settingKey=" + settingKey + ")";
    }

    /** The plugin's name for locale: its "name_<language>" text, else its name. */
    public final String localizedName(java.util.Locale locale) {
        String text = locale == null ? null : textFor("name_" + locale.getLanguage());
        return text != null ? text : this.name;
    }

    /** localizedName for a language code, e.g. "de" gives the "name_de" text, else the name. */
    public final String resolveName(String language) {
        return localizedName(language == null ? null : new java.util.Locale(language));
    }
}
