package unnamed;

/** Stand-in for kotlin.text string helpers (StringsKt) under a renamed bucket. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Boolean toBooleanOrNull(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }
}
