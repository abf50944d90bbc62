/*
 * An immutable timed text span carrying size, spacing, a start and end in milliseconds, a
 * highlight flag and an optional range.
 */
package unnamed;

public final class SpanStyle {
    public final String text;
    public final float size;
    public final float spacing;
    public final long startMillis;
    public final long endMillis;
    public final boolean highlighted;
    public final long rangeStart;
    public final long rangeEnd;

    public SpanStyle(String text, float size, float spacing, long startMillis, long endMillis, boolean highlighted, int defaultsMask) {
        // Bit 32 of defaultsMask forces highlighted to false, and this constructor always sets the
        // range to -1 to -1.
        this(text, size, spacing, startMillis, endMillis, (defaultsMask & 32) != 0 ? false : highlighted, -1L, -1L);
    }

    public SpanStyle(String text, float size, float spacing, long startMillis, long endMillis, boolean highlighted, long rangeStart, long rangeEnd) {
        // A null text throws NullPointerException through getClass().
        text.getClass();
        this.text = text;
        this.size = size;
        this.spacing = spacing;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.highlighted = highlighted;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
