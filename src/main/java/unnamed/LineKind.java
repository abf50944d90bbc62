package unnamed;

/**
 * Kind of a laid-out row in the AOD lyric view. The view switches on the ordinal (resolveAlign,
 * the draw loop), so the declaration order is part of the contract.
 */
public enum LineKind {
    METADATA,
    ORIGINAL,
    TRANSLATED,
    ROMANIZED,
    NEXT_LINE,
    DUET_ORIGINAL,
    DUET_TRANSLATED,
    DUET_ROMANIZED
}
