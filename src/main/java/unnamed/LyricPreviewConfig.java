package unnamed;

/** What the preset preview draws a lyric with: the preset's style, colors and layout. */
public final class LyricPreviewConfig {
    public Object previewStyle;
    public Object previewColors;
    public Object previewLayout;
}
