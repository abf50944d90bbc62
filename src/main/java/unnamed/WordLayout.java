package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Timed word rows of the canvas view (romanized, translated and duet rows under secondary-text
 * karaoke): words matched to the row's text, and the words broken into lines.
 */
public final class WordLayout {
    private WordLayout() {
    }

    /**
     * The row's text cut at its timed words (CanvasWord, in order): each piece runs from its word
     * to the next word (taking the spaces between) and is measured with measure (String to width).
     * Null when there are no words or a word's text is not found in order in the text.
     */
    public static ArrayList alignWords(List words, String text, kotlin.jvm.functions.Function1 measure) {
        if (words == null || words.isEmpty()) {
            return null;
        }
        int count = words.size();
        int[] starts = new int[count];
        int cursor = 0;
        for (int i = 0; i < count; i++) {
            String wordText = ((CanvasWord) words.get(i)).text.trim();
            int found = wordText.isEmpty() ? cursor : text.indexOf(wordText, cursor);
            if (found < 0) {
                return null;
            }
            starts[i] = found;
            cursor = found + wordText.length();
        }
        ArrayList aligned = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            CanvasWord word = (CanvasWord) words.get(i);
            int end = i + 1 < count ? starts[i + 1] : text.length();
            String piece = text.substring(i == 0 ? 0 : starts[i], end);
            float width = ((Number) measure.invoke(piece)).floatValue();
            aligned.add(new TimedWord(piece, width, 0.0f, word.startMs, word.endMs));
        }
        return aligned;
    }

    /**
     * The words (TimedWord) broken into lines no wider than maxWidth as index ranges; smart
     * balances the lines and prefers breaks after punctuation. At most 3 lines, the last taking
     * the rest.
     */
    public static List breakLines(List words, float maxWidth, boolean smart) {
        ArrayList<Float> widths = new ArrayList<>(words.size());
        ArrayList<Boolean> punctuation = new ArrayList<>(words.size());
        for (Object item : words) {
            TimedWord word = (TimedWord) item;
            widths.add(word.width + word.spaceWidth);
            punctuation.add(LyricWrapping.endsWithPunctuation(word.text.trim()));
        }
        if (smart) {
            return new ArrayList<>(LyricWrapping.balanceLines(widths, maxWidth, 3, punctuation));
        }
        return TextWrapper.greedy(widths, maxWidth, 0.0f, 3);
    }
}
