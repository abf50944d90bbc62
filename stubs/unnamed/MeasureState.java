package unnamed;

/** Stand-in for a renamed window-metrics holder MeasureState that a constrained measure policy reads: the window's bounds and the insets inside them, in pixels. */
public class MeasureState {
    public PixelBounds bounds;
    public PixelBounds insets;

    /** The spec the popup's container is laid out with, and its size (packed width and height). */
    public LayoutSpec spec;
    public long packedSize;
}
