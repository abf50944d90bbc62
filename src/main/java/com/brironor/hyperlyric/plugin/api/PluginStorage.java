package com.brironor.hyperlyric.plugin.api;

/**
 * A plugin's private storage in the host.
 */
public interface PluginStorage {
}
