package com.brironor.hyperlyric.plugin.api;

/**
 * Something a plugin registers with the host through PluginContext.registerExtension.
 */
public interface HyperLyricExtension {
    String getId();
}
