package com.brironor.hyperlyric.plugin.api;

import java.util.List;

/**
 * An extension through which the host lists and clears a plugin's own cache entries.
 */
public interface PluginCacheExtension extends HyperLyricExtension {
    List<PluginCacheEntry> listEntries();

    /**
     * Removes the entry with this id; answers whether one was removed.
     */
    boolean clearEntry(String id);
}
