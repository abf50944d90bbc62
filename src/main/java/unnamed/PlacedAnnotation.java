package unnamed;

/**
 * A ruby annotation placed over one wrapped line: its text, the annotated characters
 * (startIndex..endIndex of the full text), the x where the annotated text starts in the line, and
 * the annotation's own left edge and width (px, relative to the line's start).
 */
public final class PlacedAnnotation {
    public final String text;
    public final int startIndex;
    public final int endIndex;
    public final float x;
    public final float left;
    public final float width;

    public PlacedAnnotation(String text, int startIndex, int endIndex, float x, float left, float width) {
        this.text = text;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.x = x;
        this.left = left;
        this.width = width;
    }

    @Override
    public String toString() {
        return "PlacedAnnotation(text=" + text + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ", x=" + x + ", left="
                + left + ", width=" + width + ")";
    }
}
