package unnamed;

/** Stand-in for kotlin.text.Charsets under a renamed name. */
public final class jt {
    private jt() {
    }

    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset d = java.nio.charset.StandardCharsets.ISO_8859_1;
}
