package unnamed;

/**
 * Stand-in for the app's type of the metadata bounds the lyric-line preview hands to
 * BoardPanelKt.drawTextLines (LyricsLineContent.metadataBounds). The first commit makes none and
 * reads no member of it, so it has none.
 */
public final class TextBounds {
}
