package unnamed;

/** Stand-in for kotlin.text.Charsets under a renamed name. */
public final class CharsetHolder {
    private CharsetHolder() {
    }

    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
