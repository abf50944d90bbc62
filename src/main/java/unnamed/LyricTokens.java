package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lyric tokenizing helpers UiHelpers calls: a line's words (its timed words when given, else
 * the words of its text, untimed) and a word's index range in the text (its recorded source range,
 * else where its text occurs, else null).
 */
public final class LyricTokens {
    private LyricTokens() {
    }

    public static List<LyricWord> tokenize(String text, List<?> timedWords) {
        ArrayList<LyricWord> words = new ArrayList<>();
        for (Object item : timedWords) {
            if (item instanceof LyricWord) {
                words.add((LyricWord) item);
            }
        }
        if (!words.isEmpty()) {
            return words;
        }
        int position = 0;
        for (String part : LyricWrapping.splitWords(text)) {
            int start = text.indexOf(part, position);
            int end = start < 0 ? -1 : start + part.length();
            boolean spaceAfter = end >= 0 && end < text.length() && Character.isWhitespace(text.charAt(end));
            words.add(new LyricWord(part, "", 0L, 0L, spaceAfter, start, end));
            if (end >= 0) {
                position = end;
            }
        }
        return words;
    }

    public static j21 rangeOf(String text, LyricWord word) {
        int start = word.sourceStart;
        int end = word.sourceEnd;
        if (start >= 0 && end > start && end <= text.length()) {
            return new j21(start, end - 1, 1);
        }
        int found = word.text.isEmpty() ? -1 : text.indexOf(word.text);
        return found < 0 ? null : new j21(found, found + word.text.length() - 1, 1);
    }
}
