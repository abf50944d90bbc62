package unnamed;

/**
 * How the next lyric line is shown under the current one: not at all, as the current line's
 * secondary row, or as a standalone row of its own. Code maps the ordinal to row styles.
 */
public enum NextLineMode {
    NONE,
    AS_SECONDARY,
    STANDALONE
}
