package unnamed;

/** A rectangle after the landscape transform, in view pixels. */
public final class TransformedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TransformedBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
