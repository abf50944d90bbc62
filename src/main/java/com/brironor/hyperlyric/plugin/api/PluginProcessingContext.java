package com.brironor.hyperlyric.plugin.api;

/**
 * What the host hands a lyric processor beside the song for one run of the chain.
 */
public interface PluginProcessingContext {
}
