package com.brironor.hyperlyric.plugin.api;

/**
 * The kind of control a plugin setting is shown with.
 */
public enum PluginSettingType {
    SWITCH,
    SLIDER,
    SELECT,
    MULTI_SELECT,
    TEXT,
    PASSWORD,
    NUMBER,
    ACTION
}
