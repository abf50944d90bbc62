/*
 * Static wrappers that pass each call straight on to Kotlin's StringsKt text functions, except
 * truncate, which hands off to ListUtils.truncate.
 */
package unnamed;

/** Stand-in for kotlin.text string helpers (StringsKt) under a renamed bucket. truncate is take(n) as in ListUtils. */
public final class StringUtils {
    private StringUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String stripTrailing(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String shortHash(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String packageOf(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n) under the app's truncate name (ListUtils.truncate). */
    public static String truncate(String text, int max) {
        return ListUtils.truncate(text, max);
    }
}
