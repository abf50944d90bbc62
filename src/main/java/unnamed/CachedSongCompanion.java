package unnamed;

/** CachedSong's companion object; the code calls no member of it. */
public final class CachedSongCompanion {
}
