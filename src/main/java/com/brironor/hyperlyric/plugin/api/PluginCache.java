/*
 * Abstract key-value store keyed by string, holding either text or raw bytes per key, with
 * membership test, single-key removal and full clearing.
 */
package com.brironor.hyperlyric.plugin.api;

public interface PluginCache {
    boolean contains(String key);

    void putString(String key, String value);

    String getString(String key);

    void putBytes(String key, byte[] value);

    byte[] getBytes(String key);

    void remove(String key);

    void clear();
}
