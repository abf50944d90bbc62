package unnamed;

/**
 * The lyric sources the user can choose between (preference lyric_source in aod_render holds the
 * name): the Spotify companion module, the SuperLyric API, the LyricInfo notifications of music
 * players, and the lyricon subscriber.
 */
public enum LyricSource {
    SPICY,
    SUPER_LYRIC,
    LYRIC_INFO,
    LYRICON;

    public static final java.util.List<LyricSource> entries = java.util.List.of(values());
}
