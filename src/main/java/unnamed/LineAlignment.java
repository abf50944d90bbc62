package unnamed;

/** Horizontal alignment of a lyric line; alignmentFromName maps "start", "center", "end" to ordinals 0, 1, 2. */
public enum LineAlignment {
    START,
    CENTER,
    END
}
