package com.brironor.hyperlyric.plugin.api;

/**
 * One entry of a plugin's own cache as listed in the host's cache manager. Size and update time
 * may be unknown (null).
 */
public final class PluginCacheEntry {
    private final String id;
    private final String title;
    private final String summary;
    private final Long sizeBytes;
    private final Long updatedAtEpochMs;

    public PluginCacheEntry(String id, String title, String summary, Long sizeBytes, Long updatedAtEpochMs) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.sizeBytes = sizeBytes;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final Long getSizeBytes() {
        return this.sizeBytes;
    }

    public final Long getUpdatedAtEpochMs() {
        return this.updatedAtEpochMs;
    }
}
