package unnamed;

import com.brironor.hyperlyric.plugin.api.HyperLyricPlugin;

/**
 * One installed plugin in the host's catalog: what it says about itself and, once it is loaded,
 * the context the host gave it (null while it is not loaded).
 */
public final class CatalogEntry {
    public final PluginInfo info;
    public HostPluginContext pluginContext;
    /** The plugin's entry object once it is loaded, null while it is not. */
    public HyperLyricPlugin plugin;
    /** The name the load failure text shows: the plugin's own name. */
    public final String name;

    public CatalogEntry(PluginInfo info, HostPluginContext pluginContext) {
        this.info = info;
        this.pluginContext = pluginContext;
        this.name = info == null ? null : info.name;
    }

    /** The lyric processors the loaded plugin registered with its context (none while it is not loaded). */
    public final java.util.List processors() {
        java.util.List found = new java.util.ArrayList();
        if (pluginContext != null && pluginContext.extensions != null) {
            for (Object extension : pluginContext.extensions) {
                if (extension instanceof com.brironor.hyperlyric.plugin.api.LyricProcessorExtension) {
                    found.add(extension);
                }
            }
        }
        return found;
    }

    /** Whether the user has this plugin switched on: its stored switch (PreferenceToggleAction writes it through PluginStore). */
    public final boolean isEnabled(android.content.Context context) {
        return PluginStore.pluginEnabled(context, info);
    }
}
