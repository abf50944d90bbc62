package unnamed;

/** Stand-in for kotlin.text string helpers (StringsKt) under a renamed bucket. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringUtils.indexOf(text, other, startIndex, ignoreCase);
    }
}
