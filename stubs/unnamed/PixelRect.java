package unnamed;

/** Stand-in for Compose's IntRect under the name PixelRect: whole-pixel bounds. */
public class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** IntRect.height. */
    public final int height() {
        return bottom - top;
    }
}
