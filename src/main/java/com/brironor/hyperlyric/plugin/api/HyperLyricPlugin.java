package com.brironor.hyperlyric.plugin.api;

/**
 * A plugin's entry class, which the host loads from the plugin archive.
 */
public interface HyperLyricPlugin {
}
