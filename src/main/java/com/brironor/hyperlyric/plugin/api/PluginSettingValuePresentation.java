/*
 * Links each way a setting value can be shown to a camelCase wire string. getWireName reads the
 * string, and Companion.fromWire walks getEntries from DEFAULT through SUMMARY_PREVIEW, returning
 * the first constant StringUtil.equals matches, or null.
 */
package com.brironor.hyperlyric.plugin.api;

import java.util.Iterator;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.MathUtil;
import unnamed.StringUtil;

public enum PluginSettingValuePresentation {
    DEFAULT("default"),
    END_ACTION("endAction"),
    SUMMARY("summary"),
    SUMMARY_PREVIEW("summaryPreview");

    private static final EnumEntries<PluginSettingValuePresentation> entries = MathUtil.enumEntries(values());
    /**
     * Shared instance through which fromWire is reached.
     */
    public static final Companion Companion = new Companion(null);
    private final String wireName;

    PluginSettingValuePresentation(String str) {
        this.wireName = str;
    }

    public static EnumEntries<PluginSettingValuePresentation> getEntries() {
        return entries;
    }

    public final String getWireName() {
        return this.wireName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * For example, "endAction" stops the scan at the second constant and returns END_ACTION,
         * while an unmatched string goes through all four constants and returns null.
         */
        public final PluginSettingValuePresentation fromWire(String str) {
            Object found;
            // Dereferences the argument so that null fails immediately with NullPointerException.
            str.getClass();
            Iterable values = PluginSettingValuePresentation.getEntries();
            Iterator it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object element = it.next();
                PluginSettingValuePresentation pluginSettingValuePresentation = (PluginSettingValuePresentation) element;
                if (StringUtil.equals(pluginSettingValuePresentation.getWireName(), str)) {
                    found = element;
                    break;
                }
            }
            return (PluginSettingValuePresentation) found;
        }

        private Companion() {
        }
    }
}
