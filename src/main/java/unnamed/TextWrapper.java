package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wrapping of the canvas view's text: metadata normalised to one line, plain text wrapped at word
 * boundaries (LyricWrapping's words: spaces, each CJK character on its own) into a line limit,
 * the ink extent of a line, and a lyric line's text wrapped with its timed words placed on the
 * lines. Lines never break inside a word; a word wider than the line gets a line of its own.
 */
public final class TextWrapper {
    private TextWrapper() {
    }

    /** The text on one line: line breaks and runs of whitespace become single spaces, trimmed. */
    public static String normalize(String text) {
        return text.replaceAll("\\s+", " ").trim();
    }

    public static TextMeasurer measurerFor(Paint paint) {
        return new TextMeasurer(paint);
    }

    private static float measure(kotlin.jvm.functions.Function2 measure, String piece, int sourceIndex) {
        return ((Number) measure.invoke(piece, sourceIndex)).floatValue();
    }

    /**
     * Each source line of text (split at line breaks, blank ones dropped) wrapped into lines no
     * wider than maxWidth by measure (piece, source line index); at most lineLimit lines in all,
     * the last taking the rest of its source line.
     */
    public static ArrayList wrap(String text, float maxWidth, kotlin.jvm.functions.Function2 measure, int lineLimit) {
        ArrayList result = new ArrayList();
        int limit = Math.max(1, lineLimit);
        String[] sources = text.split("\\r?\\n");
        for (int sourceIndex = 0; sourceIndex < sources.length && result.size() < limit; sourceIndex++) {
            String source = sources[sourceIndex].trim();
            if (source.isEmpty()) {
                continue;
            }
            ArrayList<String> words = LyricWrapping.splitWords(source);
            ArrayList<Float> widths = new ArrayList<>(words.size());
            for (String word : words) {
                widths.add(measure(measure, word, sourceIndex));
            }
            float spaceWidth = measure(measure, " ", sourceIndex);
            List<String> lines = LyricWrapping.wrapWords(words, widths, spaceWidth, maxWidth, limit - result.size());
            for (String line : lines) {
                result.add(new WrappedLine(line, measure(measure, line, sourceIndex), sourceIndex));
            }
        }
        return result;
    }

    /** The horizontal ink extent of a line drawn at x 0: (left, right), taking in at least 0..width. */
    public static Pair inkBounds(String text, Paint paint, float width) {
        if (text.isEmpty()) {
            return new Pair(0.0f, width);
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return new Pair(Math.min(0.0f, (float) bounds.left), Math.max(width, (float) bounds.right));
    }

    /**
     * A lyric line's text wrapped to maxWidth (continuation lines indent less wide) into at most
     * lineLimit lines when wrap is set, else one line. With timed words (CanvasWord, whose source
     * ranges cover the text) the lines break between words and carry them as PlacedWord; smart
     * balances the lines and prefers breaks after punctuation. Annotations and layout groups do
     * not move the breaks.
     */
    public static SyllableLayout layoutSyllables(String text, List words, List annotations, List layoutGroups, Paint paint,
            float maxWidth, int lineLimit, float indent, boolean wrap, boolean smart) {
        int limit = wrap ? Math.max(1, lineLimit) : 1;
        ArrayList lines = new ArrayList();
        if (words.isEmpty()) {
            if (!wrap) {
                lines.add(new SyllableLine(text, paint.measureText(text), 0, text.length(), Collections.emptyList()));
                return new SyllableLayout(lines);
            }
            int searchFrom = 0;
            for (Object item : wrap(text, maxWidth, new MeasureWith(paint), limit)) {
                WrappedLine line = (WrappedLine) item;
                int start = text.indexOf(line.text, searchFrom);
                if (start >= 0) {
                    searchFrom = start + line.text.length();
                }
                Integer startIndex = start >= 0 ? start : null;
                Integer endIndex = start >= 0 ? start + line.text.length() : null;
                lines.add(new SyllableLine(line.text, line.width, startIndex, endIndex, Collections.emptyList()));
            }
            return new SyllableLayout(lines);
        }
        int count = words.size();
        float spaceWidth = paint.measureText(" ");
        ArrayList<Float> widths = new ArrayList<>(count);
        ArrayList<Boolean> punctuation = new ArrayList<>(count);
        for (Object item : words) {
            CanvasWord word = (CanvasWord) item;
            float gap = word.boundaryAfter ? spaceWidth : 0.0f;
            widths.add(paint.measureText(word.text) + gap);
            punctuation.add(LyricWrapping.endsWithPunctuation(word.text.trim()));
        }
        List<IndexRange> groups;
        if (!wrap) {
            groups = Collections.singletonList(new IndexRange(0, count - 1, 1));
        } else if (smart) {
            groups = new ArrayList<>(LyricWrapping.balanceLines(widths, maxWidth - indent, limit, punctuation));
        } else {
            groups = greedy(widths, maxWidth, indent, limit);
        }
        for (IndexRange group : groups) {
            StringBuilder lineText = new StringBuilder();
            ArrayList placed = new ArrayList();
            float x = 0.0f;
            int first = group.getFirst();
            int last = group.getLast();
            int lineStart = ((CanvasWord) words.get(first)).sourceStart;
            for (int i = first; i <= last; i++) {
                CanvasWord word = (CanvasWord) words.get(i);
                float wordWidth = paint.measureText(word.text);
                float gap = word.boundaryAfter && i < last ? spaceWidth : 0.0f;
                int segmentStart = lineText.length();
                lineText.append(word.text);
                placed.add(new PlacedWord(word, wordWidth, gap, new TextSegment(x, segmentStart, lineText.length())));
                if (gap > 0.0f) {
                    lineText.append(' ');
                }
                x += wordWidth + gap;
            }
            int lineEnd = ((CanvasWord) words.get(last)).sourceEnd;
            lines.add(new SyllableLine(lineText.toString(), x, lineStart, Math.max(lineStart, lineEnd), placed));
        }
        return new SyllableLayout(lines);
    }

    /** Groups of consecutive widths that fit (the first line maxWidth, later ones maxWidth - indent); the last group takes the rest. */
    static List<IndexRange> greedy(List<Float> widths, float maxWidth, float indent, int limit) {
        ArrayList<IndexRange> groups = new ArrayList<>();
        int start = 0;
        float lineWidth = 0.0f;
        for (int i = 0; i < widths.size(); i++) {
            float available = groups.isEmpty() ? maxWidth : maxWidth - indent;
            float width = widths.get(i);
            if (i > start && lineWidth + width > available && groups.size() < limit - 1) {
                groups.add(new IndexRange(start, i - 1, 1));
                start = i;
                lineWidth = 0.0f;
            }
            lineWidth += width;
        }
        if (start < widths.size()) {
            groups.add(new IndexRange(start, widths.size() - 1, 1));
        }
        return groups;
    }

    /** Measures every piece with one paint. */
    static final class MeasureWith implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Paint paint;

        MeasureWith(Paint paint) {
            this.paint = paint;
        }

        @Override
        public Object invoke(Object piece, Object sourceIndex) {
            return paint.measureText((String) piece);
        }
    }
}
