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

    /** The UTF-8 size of a text in bytes. */
    public static int utf8Length(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }

    /**
     * Cuts a text to at most maxBytes UTF-8 bytes by dropping its middle: the head and the tail are
     * kept whole code points, with a marker line naming how many bytes went between them.
     */
    public static TruncatedText middleOf(String text, int maxBytes) {
        int size = utf8Length(text);
        if (size <= maxBytes) {
            return new TruncatedText(text, false);
        }
        String marker = "\n... [" + size + " bytes, middle cut] ...\n";
        int budget = Math.max(0, maxBytes - utf8Length(marker));
        int headEnd = prefixEnd(text, budget / 2);
        int tailStart = suffixStart(text, budget - utf8Length(text.substring(0, headEnd)));
        if (tailStart < headEnd) {
            tailStart = headEnd;
        }
        return new TruncatedText(text.substring(0, headEnd) + marker + text.substring(tailStart), true);
    }

    private static int prefixEnd(String text, int bytes) {
        int index = 0;
        int used = 0;
        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            int width = utf8Length(new String(Character.toChars(codePoint)));
            if (used + width > bytes) {
                break;
            }
            used += width;
            index += Character.charCount(codePoint);
        }
        return index;
    }

    private static int suffixStart(String text, int bytes) {
        int index = text.length();
        int used = 0;
        while (index > 0) {
            int codePoint = text.codePointBefore(index);
            int width = utf8Length(new String(Character.toChars(codePoint)));
            if (used + width > bytes) {
                break;
            }
            used += width;
            index -= Character.charCount(codePoint);
        }
        return index;
    }

    /** The longest prefix of a text (whole code points) that fits in maxBytes UTF-8 bytes. */
    public static String prefixWithinBytes(String text, int maxBytes) {
        return text.substring(0, prefixEnd(text, maxBytes));
    }
}
