package com.brironor.hyperlyric.plugin.api;

import java.util.Map;

/**
 * Free-form string metadata of a song, line or word (for example a line's "role").
 */
public final class PluginMetadata {
    private final Map<String, String> values;

    public PluginMetadata(Map<String, String> values) {
        this.values = values;
    }

    public final Map<String, String> getValues() {
        return this.values;
    }
}
