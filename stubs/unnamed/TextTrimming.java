package unnamed;

/** Stand-in for kotlin.text.StringsKt.trim under a renamed bucket; trim is Strings.trim. */
public final class TextTrimming {
    private TextTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return Strings.trim(text);
    }
}
