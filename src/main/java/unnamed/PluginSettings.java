/*
 * Settings identified only by plugin id: equality, hash and text all use pluginId alone. hashCode
 * requires pluginId to be non-null.
 */
package unnamed;

public final class PluginSettings implements LyricApi {
    public static final PluginSettingsCompanion Companion = new PluginSettingsCompanion();
    public String pluginId;

    public String toString() {
        return "PluginSettings(pluginId=" + this.pluginId + ")";
    }

    public int hashCode() {
        return this.pluginId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PluginSettings) && StringUtil.areEqual(this.pluginId, ((PluginSettings) other).pluginId);
    }

}
