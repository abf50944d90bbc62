package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The body of a plugin settings card (PluginSettingsEffect fills it and shows it through
 * Browser.show): the preferences, whether the plugin is enabled, the context and four states.
 * The first commit holds neither its body nor a caller of PluginSettingsEffect, so it composes
 * nothing.
 */
public final class PluginSettingsState implements Function2 {
    public final int kind;
    public SharedPreferences preferences;
    public boolean enabled;
    public Context context;
    public js1 pluginDir;
    public js1 cacheDir;
    public js1 dataDir;
    public js1 logDir;

    public PluginSettingsState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
