package unnamed;

/** Stand-in for kotlin.text string helpers (StringsKt) under a renamed bucket. */
public final class fy2 {
    private fy2() {
    }

    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        return ListUtils.contains(text, other, ignoreCase);
    }

    public static String C(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    public static int H(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean J(CharSequence text) {
        return ListUtils.isBlank(text);
    }

    public static String P(String text, CharSequence prefix) {
        return ListUtils.removePrefix(text, prefix);
    }

    public static java.util.List R(CharSequence text, char[] delimiters) {
        return ListUtils.splitChars(text, delimiters);
    }

    public static String Y(String text, int n) {
        return ListUtils.take(text, n);
    }

    public static CharSequence a0(CharSequence text) {
        return ListUtils.trim(text);
    }

    public static String b0(String text, char c) {
        return ListUtils.trimEnd(text, c);
    }
}
