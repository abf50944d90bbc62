/*
 * Maps each setting input type to a lowercase wire string and back. getWireName gives the string
 * for a constant. Companion.fromWire scans getEntries in declaration order and returns the first
 * constant whose wire name StringUtil.equals matches the argument.
 */
package com.brironor.hyperlyric.plugin.api;

import java.util.Iterator;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.MathUtil;
import unnamed.StringUtil;

public enum PluginSettingInputType {
    DEFAULT("default"),
    URI("uri"),
    NUMBER("number");

    private static final EnumEntries<PluginSettingInputType> entries = MathUtil.enumEntries(values());
    /**
     * Single static instance, so lookups are written
     * PluginSettingInputType.Companion.fromWire(...).
     */
    public static final Companion Companion = new Companion(null);
    private final String wireName;

    PluginSettingInputType(String str) {
        this.wireName = str;
    }

    public static EnumEntries<PluginSettingInputType> getEntries() {
        return entries;
    }

    public final String getWireName() {
        return this.wireName;
    }

    public static final class Companion {
        /**
         * Marker argument is ignored and only forwards to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PluginSettingInputType fromWire(String str) {
            Object found;
            // Call made only for its side effect: a null argument throws NullPointerException
            // here, before any lookup.
            str.getClass();
            Iterable values = PluginSettingInputType.getEntries();
            Iterator it = values.iterator();
            while (true) {
                // When the scan runs out of constants, found is set to null, so an unmatched
                // string yields null rather than an exception.
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object element = it.next();
                PluginSettingInputType pluginSettingInputType = (PluginSettingInputType) element;
                if (StringUtil.equals(pluginSettingInputType.getWireName(), str)) {
                    found = element;
                    break;
                }
            }
            return (PluginSettingInputType) found;
        }

        private Companion() {
        }
    }
}
