package unnamed;

/** Stand-in for kotlin.text string helpers (StringsKt) under a renamed bucket. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
