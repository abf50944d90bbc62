/*
 * Names two processing stages, lyric replacement and translation enhancement, and caches their
 * entries list once at class load.
 */
package com.brironor.hyperlyric.plugin.api;

import unnamed.EnumEntries;
import unnamed.MathUtil;

public enum PluginProcessorStage {
    LYRIC_REPLACEMENT,
    TRANSLATION_ENHANCEMENT;
    private static final EnumEntries<PluginProcessorStage> entries =
            MathUtil.enumEntries(values());

    public static EnumEntries<PluginProcessorStage> getEntries() {
        return entries;
    }
}
