package com.brironor.hyperlyric.plugin.api;

/**
 * The host's log as a plugin writes to it.
 */
public interface PluginLogger {
}
