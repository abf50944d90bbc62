package unnamed;

import java.util.LinkedHashMap;

/**
 * The song artwork cache (SongArtwork.cache): the frames (TextParts) by request key in insertion
 * order, oldest first, and their total size by UpdateUtils.totalLength. ArtworkFetchTask adds and
 * evicts under the cache's own lock.
 */
public final class wl {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int byteCount;
}
