package unnamed;

/** One line of text produced by wrapping a longer string: its text, measured width and the index of the source part it came from. */
public final class WrappedLine {
    public final String text;
    public final float width;
    public final int sourceIndex;

    public WrappedLine(String text, float width, int sourceIndex) {
        this.text = text;
        this.width = width;
        this.sourceIndex = sourceIndex;
    }
}
