package unnamed;

/** Looks an installed plugin up by its id in the plugin host's catalog. */
public final class PluginLookup {
    private PluginLookup() {
    }

    /** The catalog entry of pluginId, or null when no such plugin is installed. */
    public static CatalogEntry lookup(String pluginId) {
        return LyricProcessorHost.findPlugin(pluginId);
    }
}
