package unnamed;

/** One inline span of a markdown block (MarkdownParser.parseInline): text, bold, code. */
public final class co1 {
    public final String text;
    public final boolean bold;
    public final boolean code;

    public co1(String text, boolean bold, boolean code) {
        this.text = text;
        this.bold = bold;
        this.code = code;
    }

    /**
     * Default-arguments form: mask bit 1 defaults bold to false, bit 2 code to false; the flag
     * fills whichever of the two is not defaulted.
     */
    public co1(int mask, String text, boolean flag) {
        this(text, (mask & 2) == 0 && flag, (mask & 4) == 0 && flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof co1)) {
            return false;
        }
        co1 that = (co1) other;
        return text.equals(that.text) && bold == that.bold && code == that.code;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Boolean.hashCode(bold)) * 31 + Boolean.hashCode(code);
    }

    @Override
    public String toString() {
        return "MarkdownSpan(text=" + text + ", bold=" + bold + ", code=" + code + ")";
    }
}
