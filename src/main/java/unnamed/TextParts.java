package unnamed;

/** Four strings and a byte array whose sizes UpdateUtils.totalLength adds up. */
public final class TextParts {
    public final String text;
    public final String label;
    public final String detail;
    public final String extra;
    public final byte[] bytes;

    public TextParts(String text, String label, String detail, String extra, byte[] bytes) {
        this.text = text;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.bytes = bytes;
    }
}
