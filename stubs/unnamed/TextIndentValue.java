package unnamed;

/** Stand-in for Compose's TextIndent under the name TextIndentValue: first-line and rest indents (packed text units). */
public final class TextIndentValue {
    public static final TextIndentValue none = new TextIndentValue(UnitFactory.fromInt(0), UnitFactory.fromInt(0));

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
