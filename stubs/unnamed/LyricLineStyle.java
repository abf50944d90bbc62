package unnamed;

/**
 * Stand-in for the app's line style the lyric-line preview reads (LyricsLineContent.configSel,
 * which the first commit types as ColorScheme2): the line limit its paragraph layouts take and
 * the base (unsung) colour as ARGB. The first commit makes none.
 */
public final class LyricLineStyle {
    public final int lineLimit;
    public final int baseColor;

    public LyricLineStyle(int lineLimit, int baseColor) {
        this.lineLimit = lineLimit;
        this.baseColor = baseColor;
    }
}
