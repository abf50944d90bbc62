package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text string helpers (StringsKt) under a renamed bucket; truncate (truncateText) is take.
 * The app's own log-line shortener (ellipsize) is not part of it.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** contains(other, ignoreCase). */
    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean B(CharSequence text, char c) {
        return containsChar(text, c);
    }

    public static boolean J(CharSequence text) {
        return isBlank(text);
    }

    public static ItemSequence M(CharSequence text) {
        return splitLines(text);
    }

    public static List R(CharSequence text, char[] delimiters) {
        return splitChars(text, delimiters);
    }

    public static List S(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    public static CharSequence a0(CharSequence text) {
        return trim(text);
    }

    public static CharSequence c0(CharSequence text) {
        return trimStart(text);
    }

    /** trimStart(vararg chars). */
    public static String d0(String text, char first, char second) {
        return StringsKt.trimStart(text, first, second);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex) through the defaults mask (bit 2: ignoreCase false). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        // The mask is ignored: startIndex is used as passed, and ignoreCase is always false,
        // whatever bits the caller sets.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int lastIndexOfChar(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String padStart(String text, int length) {
        // Kotlin's padStart pads with spaces by default; this one always pads with '0', so
        // padStart("7", 3) gives "007".
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitOn(CharSequence text, char[] delimiters) {
        return splitChars(text, delimiters);
    }

    public static ItemSequence splitLines(CharSequence text) {
        kotlin.sequences.Sequence<String> lines = StringsKt.lineSequence(text);
        return lines::iterator;
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEdges(CharSequence text) {
        return trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** The app's log-line shortener: text cut to max characters and an ellipsis, if longer. */
    public static String ellipsize(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max) + "\u2026";
    }

    /** take(n): the first max characters of text (all of it when shorter). */
    public static String truncate(String text, int max) {
        return StringsKt.take(text, max);
    }

    /** truncate under the name the duet log lines call. */
    public static String truncateText(String text, int max) {
        return truncate(text, max);
    }
}
