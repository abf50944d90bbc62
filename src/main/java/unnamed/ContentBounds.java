package unnamed;

/** The bounds of a placed scene panel (content rect) in pixels. */
public final class ContentBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
