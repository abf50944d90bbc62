package unnamed;

/** Stand-in for a solid-color brush value under the name BrushValue: the color (packed Compose color) it fills with. */
public final class BrushValue {
    public final long color;

    public BrushValue(long color) {
        this.color = color;
    }
}
