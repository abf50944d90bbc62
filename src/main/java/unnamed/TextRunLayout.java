/*
 * Turns one LyricWord into a MeasuredSegment of a laid-out line, clipped to the line's source
 * range. The segment gets the measured width of the text before it as its offset, plus its own
 * measured width.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRunLayout implements UnaryCallable {
    public int startOffset;
    public LyricLayoutLine textLine;
    public int endOffset;
    public TextPaint paint;

    @Override
    public final Object invoke(Object object) {
        int startOffset = this.startOffset;
        LyricLayoutLine line = this.textLine;
        int endOffset = this.endOffset;
        Paint paint = this.paint;
        LyricWord word = (LyricWord) object;
        // Source offsets become line-relative and are clamped into the text. With startOffset 10,
        // a word spanning 12..15 and text length 20, from is 2 and to is 5. A word outside the
        // range gives from >= to and returns null.
        int start = Math.max(word.sourceStart, startOffset) - startOffset;
        String text = line.text;
        int from = MathUtil.clamp(start, 0, text.length());
        int to = MathUtil.clamp(Math.min(word.sourceEnd, endOffset) - startOffset, from, text.length());
        if (from >= to) {
            return null;
        }
        return new MeasuredSegment(text.substring(from, to), paint.measureText(text, 0, from), paint.measureText(text, from, to), word.startMs, word.endMs,
                false, -1L, -1L);
    }
}
