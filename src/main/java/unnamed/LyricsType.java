package unnamed;

/**
 * How the lyrics of the current track are timed: none at all, plain text without timing, one time
 * per line, or one time per word or syllable.
 */
public enum LyricsType {
    NONE,
    UNSYNCED,
    LINE,
    SYLLABLE
}
