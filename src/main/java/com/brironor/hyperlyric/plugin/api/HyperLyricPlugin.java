package com.brironor.hyperlyric.plugin.api;

/**
 * A plugin's entry class, which the host loads from the plugin archive (the class named by the
 * archive's plugin.json "entry") through a public no-argument constructor.
 */
public interface HyperLyricPlugin {
    /** Called once after loading: the plugin registers its extensions with context here. */
    void onLoad(PluginContext context);
}
