/*
 * Immutable value pairing a text with a packed size and an italic flag, with equality, hashing and
 * a readable toString over all three.
 */
package unnamed;

public final class PreviewSecondaryLine {
    public final String text;
    public final long size;
    public final boolean italic;

    public PreviewSecondaryLine(long size, String text, boolean italic) {
        // getClass() throws NullPointerException on null text, so text is never null once
        // constructed.
        text.getClass();
        this.text = text;
        this.size = size;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewSecondaryLine)) {
            return false;
        }
        PreviewSecondaryLine previewSecondaryLine = (PreviewSecondaryLine) obj;
        if (!ModifierFactory.areEqual(this.text, previewSecondaryLine.text)) {
            return false;
        }
        // Sizes are compared with g73.b rather than ==, and printed through g73.e.
        if (!g73.b(this.size, previewSecondaryLine.size)) {
            return false;
        }
        return this.italic == previewSecondaryLine.italic;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 seeds the result, the size is folded in through
        // DataClassHelpers.hashLong, and the italic flag's hash is added last.
        int hashCode = this.text.hashCode() * 31;
        h73[] units = g73.b;
        int combined = DataClassHelpers.hashLong(hashCode, 31, this.size);
        return Boolean.hashCode(this.italic) + combined;
    }

    @Override
    public final String toString() {
        String sizeText = g73.e(this.size);
        StringBuilder sb = new StringBuilder("PreviewSecondaryLine(text=");
        sb.append(this.text);
        sb.append(", size=");
        sb.append(sizeText);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(")");
        return sb.toString();
    }
}
