package unnamed;

/** Stand-in for Compose's IntRect under the renamed name PixelBounds; the members are on PixelRect. */
public class PixelBounds extends PixelRect {
    public PixelBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
