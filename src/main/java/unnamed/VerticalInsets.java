package unnamed;

/** Top and bottom insets (px) of a layout's usable height (ReservedSpace). */
public final class VerticalInsets {
    public final float top;
    public final float bottom;

    public VerticalInsets(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
