package unnamed;

/** Stand-in for kotlin.text string helpers (StringsKt) under a renamed bucket. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
