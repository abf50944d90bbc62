package unnamed;

import android.graphics.Paint;

/** TextLine (a Syllable) under the name the metadata row builder creates wrapped lines with; the canvas draws them as TextLine. */
public final class RowLine extends TextLine {
    public RowLine(String text, float width, float x, Paint paint, int mask) {
        super(text, width, x, paint, mask);
    }

    /**
     * The line with its timed words (TimedWord) as syllables placed one after another, each
     * followed by its space width as the gap.
     */
    public static TextLine withWords(TextLine line, java.util.List words) {
        java.util.ArrayList syllables = new java.util.ArrayList(words.size());
        float x = 0.0f;
        for (Object item : words) {
            TimedWord word = (TimedWord) item;
            syllables.add(new Syllable(word.text, word.width, x, null, word.startMs, word.endMs, word.spaceWidth > 0.0f, word.spaceWidth));
            x += word.width + word.spaceWidth;
        }
        return new TextLine(line.text, line.width, line.x, line.paint, syllables);
    }
}
