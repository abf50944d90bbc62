/*
 * Two update modes, PATCH and REPLACE, exposed through an entries object built once from values()
 * at load time.
 */
package com.brironor.hyperlyric.plugin.api;

import unnamed.EnumEntries;
import unnamed.MathUtil;

public enum PluginLyricsUpdateMode {
    PATCH,
    REPLACE;
    private static final EnumEntries<PluginLyricsUpdateMode> entries =
            MathUtil.enumEntries(values());

    public static EnumEntries<PluginLyricsUpdateMode> getEntries() {
        return entries;
    }
}
