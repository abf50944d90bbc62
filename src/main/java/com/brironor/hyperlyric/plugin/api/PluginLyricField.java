/*
 * Names the fields of a lyric line, such as timing, alignment, text, word lists, secondary and
 * translation text, and romanization.
 */
package com.brironor.hyperlyric.plugin.api;

import unnamed.EnumEntries;
import unnamed.MathUtil;

public enum PluginLyricField {
    BEGIN,
    END,
    DURATION,
    IS_ALIGNED_RIGHT,
    METADATA,
    TEXT,
    WORDS,
    SECONDARY,
    SECONDARY_WORDS,
    TRANSLATION,
    TRANSLATION_WORDS,
    ROMA;

    /**
     * Built once from values() when the enum is loaded, so each getEntries call returns this same
     * object.
     */
    private static final EnumEntries<PluginLyricField> entries = MathUtil.enumEntries(values());

    public static EnumEntries<PluginLyricField> getEntries() {
        return entries;
    }
}
