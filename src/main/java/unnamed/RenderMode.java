package unnamed;

/** How the canvas view draws the original lines: plain highlighted text, word-by-word karaoke, or the whole block filled over the line's time. */
public enum RenderMode {
    PLAIN,
    KARAOKE,
    WHOLE_BLOCK
}
