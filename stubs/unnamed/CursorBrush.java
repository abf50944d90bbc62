package unnamed;

/** Stand-in for a text field's cursor brush (SolidColor of one color) under the name CursorBrush; ColorBrush carries it. */
public class CursorBrush extends ColorBrush {
    public CursorBrush(long color) {
        super(color);
    }
}
