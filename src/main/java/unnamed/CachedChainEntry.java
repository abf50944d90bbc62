package unnamed;

import java.util.List;

/**
 * One file of the chain result cache: the song key and the fingerprint of the plugin chain
 * that made the result, when it was stored and last read, the song it was made for (source, title,
 * artist as the player gave them), the song and lyric fields the chain changed, and the song.
 */
public final class CachedChainEntry {
    public static final CachedChainEntryCompanion Companion = new CachedChainEntryCompanion();
    public final int version;
    public final String key;
    public final String fingerprint;
    public final long createdAtMs;
    public final long accessedAtMs;
    public final String source;
    public final String title;
    public final String artist;
    public final List<String> songFields;
    public final List<String> lyricFields;
    public final CachedSong song;

    public CachedChainEntry(int version, String key, String fingerprint, long createdAtMs, long accessedAtMs, String source,
            String title, String artist, List<String> songFields, List<String> lyricFields, CachedSong song) {
        this.version = version;
        this.key = key;
        this.fingerprint = fingerprint;
        this.createdAtMs = createdAtMs;
        this.accessedAtMs = accessedAtMs;
        this.source = source;
        this.title = title;
        this.artist = artist;
        this.songFields = songFields;
        this.lyricFields = lyricFields;
        this.song = song;
    }

    /** entry as it is after a read at accessedAtMs. */
    public static CachedChainEntry copyWithAccessTime(CachedChainEntry entry, long accessedAtMs) {
        return new CachedChainEntry(entry.version, entry.key, entry.fingerprint, entry.createdAtMs, accessedAtMs, entry.source,
                entry.title, entry.artist, entry.songFields, entry.lyricFields, entry.song);
    }
}
