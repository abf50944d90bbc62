/*
 * Immutable value holder: the constructor stores its seven arguments unchanged and each getter
 * returns one field without checks or copies.
 */
package com.brironor.hyperlyric.plugin.api;

import java.util.List;

/**
 * The song handed through the plugin chain: its identity, duration in milliseconds, metadata and
 * lyric lines (null when there are none).
 */
public final class PluginSong {
    private final String id;
    private final String name;
    private final String artist;
    private final String album;
    /**
     * Milliseconds as a primitive long, so unlike the string, metadata and list fields it can
     * never be null.
     */
    private final long duration;
    private final PluginMetadata metadata;
    /**
     * The caller's list itself, not a copy; it may be null when there are no lines, so readers
     * must check getLyrics before iterating.
     */
    private final List<PluginLyricLine> lyrics;

    public PluginSong(String id, String name, String artist, String album, long duration, PluginMetadata metadata, List<PluginLyricLine> lyrics) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.metadata = metadata;
        this.lyrics = lyrics;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final PluginMetadata getMetadata() {
        return this.metadata;
    }

    public final List<PluginLyricLine> getLyrics() {
        return this.lyrics;
    }
}
