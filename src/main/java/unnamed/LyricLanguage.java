package unnamed;

/** An auxiliary language a lyric line can carry beside its original text, in display order. */
public enum LyricLanguage {
    ROMANIZED,
    TRANSLATED
}
