package unnamed;

/**
 * One lyric scene as it was drawn: the content, its laid-out rows and the paint set (style) it
 * was drawn with. A line switch keeps the outgoing scene to animate it out.
 */
public final class LyricFrame {
    public final AodCanvasContent content;
    public final LayoutState layout;
    public final DefaultStyle style;

    public LyricFrame(AodCanvasContent content, LayoutState layout, DefaultStyle style) {
        this.content = content;
        this.layout = layout;
        this.style = style;
    }
}
