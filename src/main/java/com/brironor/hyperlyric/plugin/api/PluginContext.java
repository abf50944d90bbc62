package com.brironor.hyperlyric.plugin.api;

/**
 * The host as one loaded plugin sees it: its id, the host API version, its config, storage, cache
 * and logger, and the place to register its extensions.
 */
public interface PluginContext {
    String getPluginId();

    int getHostApiVersion();

    PluginConfig getConfig();

    PluginStorage getStorage();

    PluginCache getCache();

    PluginLogger getLogger();

    void registerExtension(HyperLyricExtension extension);
}
