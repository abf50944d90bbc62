/*
 * An immutable pair of a text line and a long font size, used as a value with equality, hashing
 * and formatted text. The font size is formatted through g73.e for the text form.
 */
package unnamed;

public final class PreviewMetadataLine {
    public final long fontSize;
    public final String text;

    public PreviewMetadataLine(String text, long fontSize) {
        // getClass on a null text throws NullPointerException, so after construction text is never
        // null.
        text.getClass();
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewMetadataLine)) {
            return false;
        }
        PreviewMetadataLine previewMetadataLine = (PreviewMetadataLine)obj;
        if (!StringUtil.areEqual(this.text, previewMetadataLine.text)) {
            return false;
        }
        return g73.b(this.fontSize, previewMetadataLine.fontSize);
    }

    @Override
    public final int hashCode() {
        // The hash is textHash * 31 + Long.hashCode(fontSize), built from the same two fields that
        // equals compares.
        return Long.hashCode(this.fontSize) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String formattedSize = g73.e(this.fontSize);
        return HashCombiner.join("PreviewMetadataLine(text=", this.text, ", fontSize=", formattedSize,
                ")").toString();
    }
}
