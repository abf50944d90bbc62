/*
 * Lists song properties, from identity and metadata to lyrics, for plugin use, with a cached
 * entries object built from values().
 */
package com.brironor.hyperlyric.plugin.api;

import unnamed.EnumEntries;
import unnamed.MathUtil;

public enum PluginSongField {
    ID,
    NAME,
    ARTIST,
    ALBUM,
    DURATION,
    METADATA,
    LYRICS;

    private static final EnumEntries<PluginSongField> entries = MathUtil.enumEntries(values());

    public static EnumEntries<PluginSongField> getEntries() {
        return entries;
    }
}
