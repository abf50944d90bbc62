package unnamed;

/**
 * One installed plugin in the host's catalog: what it says about itself and, once it is loaded,
 * the context the host gave it (null while it is not loaded).
 */
public final class CatalogEntry {
    public final PluginInfo info;
    public HostPluginContext pluginContext;

    public CatalogEntry(PluginInfo info, HostPluginContext pluginContext) {
        this.info = info;
        this.pluginContext = pluginContext;
    }
}
