package unnamed;

/** Stand-in for kotlin.text.Charsets under a renamed name. */
public final class DefaultCharsets {
    private DefaultCharsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
