package com.brironor.hyperlyric.plugin.api;

/**
 * An extension that processes the current song's lyrics at one stage of the plugin chain.
 */
public interface LyricProcessorExtension extends HyperLyricExtension {
    PluginProcessorStage getStage();

    /**
     * Processes song and returns the result the host's chain reads.
     */
    Object processResult(PluginSong song, PluginProcessingContext context);
}
