package unnamed;

/** Stand-in for the graphics-layer draw setting the code names LayerDrawMode: DEFAULT is the only value it sets. */
public final class LayerDrawMode {
    public static final LayerDrawMode DEFAULT = new LayerDrawMode();

    private LayerDrawMode() {
    }
}
