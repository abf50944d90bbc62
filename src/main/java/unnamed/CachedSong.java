package unnamed;

import java.util.List;
import java.util.Map;

/** The stored form of a song the plugin chain processed, kept in the chain result cache. */
public final class CachedSong {
    public static final CachedSongCompanion Companion = new CachedSongCompanion();
    public String id;
    public String name;
    public String artist;
    public String album;
    public long duration;
    public Map<String, String> metadata;
    public List<CachedLyricLine> lines;
}
