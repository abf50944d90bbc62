/*
 * Immutable holder of one timed word; the defaults constructor delegates to the five-argument one,
 * so both end in the same field assignments.
 */
package com.brironor.hyperlyric.plugin.api;

import unnamed.DefaultConstructorMarker;

/**
 * One timed word of a lyric line; times are in milliseconds.
 */
public final class PluginWord {
    private final long begin;
    private final long end;
    private final long duration;
    private final String text;
    private final PluginMetadata metadata;

    public PluginWord(long begin, long end, long duration, String text, PluginMetadata metadata) {
        this.begin = begin;
        this.end = end;
        this.duration = duration;
        this.text = text;
        this.metadata = metadata;
    }

    /**
     * The constructor with defaults: bit 16 of defaults leaves metadata null.
     */
    public PluginWord(long begin, long end, long duration, String text, PluginMetadata metadata, int defaults, DefaultConstructorMarker marker) {
        // Only bit 16 is tested: defaults of 16 or 17 pass null for metadata whatever was given,
        // while 0 or 15 keep the passed metadata.
        this(begin, end, duration, text, (defaults & 16) != 0 ? null : metadata);
    }

    public final long getBegin() {
        return this.begin;
    }

    public final long getEnd() {
        return this.end;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getText() {
        return this.text;
    }
}
