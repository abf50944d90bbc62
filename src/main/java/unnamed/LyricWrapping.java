package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lyric line wrapping helpers UiHelpers calls: words of a line (split at spaces, each CJK
 * character a word of its own), greedy wrapping of measured pieces into at most a line count
 * (the last line takes the rest), trailing punctuation, and balancing measured groups into lines.
 */
public final class LyricWrapping {
    private LyricWrapping() {
    }

    private static boolean isCjk(char ch) {
        Character.UnicodeScript script = Character.UnicodeScript.of(ch);
        return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL;
    }

    public static ArrayList<String> splitWords(String text) {
        ArrayList<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isWhitespace(ch) || isCjk(ch)) {
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
                if (!Character.isWhitespace(ch)) {
                    words.add(String.valueOf(ch));
                }
            } else {
                word.append(ch);
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }

    private static String join(String line, String piece) {
        if (line.isEmpty()) {
            return piece;
        }
        boolean cjk = isCjk(line.charAt(line.length() - 1)) || isCjk(piece.charAt(0));
        return cjk ? line + piece : line + " " + piece;
    }

    public static List<String> wrapWords(List<String> pieces, List<?> widths, float spaceWidth, float maxWidth, int maxLines) {
        ArrayList<String> lines = new ArrayList<>();
        String line = "";
        float lineWidth = 0.0f;
        for (int i = 0; i < pieces.size(); i++) {
            String piece = pieces.get(i);
            float width = ((Number) widths.get(i)).floatValue();
            float added = line.isEmpty() ? width : lineWidth + spaceWidth + width;
            if (!line.isEmpty() && added > maxWidth && lines.size() < maxLines - 1) {
                lines.add(line);
                line = piece;
                lineWidth = width;
            } else {
                line = join(line, piece);
                lineWidth = added;
            }
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        return lines;
    }

    public static boolean endsWithPunctuation(String text) {
        if (text.isEmpty()) {
            return false;
        }
        int type = Character.getType(text.charAt(text.length() - 1));
        return type == Character.OTHER_PUNCTUATION || type == Character.END_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.DASH_PUNCTUATION;
    }

    /**
     * Groups (by their widths) into at most lineLimit lines, each a range of group indices: a line
     * is closed before a group that would overflow maxWidth, or after a group that ends with
     * punctuation once the line is half full; the last line takes what remains.
     */
    public static List<j21> balanceLines(List<Float> widths, float maxWidth, int lineLimit, List<Boolean> endsWithPunctuation) {
        ArrayList<j21> lines = new ArrayList<>();
        if (widths.isEmpty()) {
            return lines;
        }
        int start = 0;
        float lineWidth = 0.0f;
        for (int i = 0; i < widths.size(); i++) {
            float width = widths.get(i);
            if (i > start && lineWidth + width > maxWidth && lines.size() < lineLimit - 1) {
                lines.add(new j21(start, i - 1, 1));
                start = i;
                lineWidth = 0.0f;
            }
            lineWidth += width;
            if (i < widths.size() - 1 && endsWithPunctuation.get(i) && lineWidth >= maxWidth / 2.0f
                    && lines.size() < lineLimit - 1) {
                lines.add(new j21(start, i, 1));
                start = i + 1;
                lineWidth = 0.0f;
            }
        }
        if (start < widths.size()) {
            lines.add(new j21(start, widths.size() - 1, 1));
        }
        return lines;
    }
}
