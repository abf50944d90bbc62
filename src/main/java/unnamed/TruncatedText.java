package unnamed;

/** A text cut to a size limit, and whether anything was cut. */
public final class TruncatedText {
    public final String text;
    public final boolean truncated;

    public TruncatedText(String text, boolean truncated) {
        this.text = text;
        this.truncated = truncated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TruncatedText)) {
            return false;
        }
        TruncatedText that = (TruncatedText) other;
        return truncated == that.truncated && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Boolean.hashCode(truncated);
    }

    @Override
    public String toString() {
        return "TruncatedText(text=" + text + ", truncated=" + truncated + ")";
    }
}
