package unnamed;

/** Where AodLyricCanvasView places its lyric block vertically inside its bounds. */
public enum VerticalAlign {
    TOP,
    CENTER,
    BOTTOM
}
