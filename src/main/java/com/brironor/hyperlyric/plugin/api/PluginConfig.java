package com.brironor.hyperlyric.plugin.api;

/**
 * A plugin's settings as the user set them in the host.
 */
public interface PluginConfig {
}
