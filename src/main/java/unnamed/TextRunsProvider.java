/*
 * Breaks a string into per-character runs for drawing. DurationMath.splitSegments picks the
 * segments, nextBoundary steps through characters and Paint measures widths. computeRange gives
 * each run and each whole segment a start and end from rangeStart, rangeEnd, maxWidth and the
 * run's x position. Text between segments only advances the running x offset and yields no run.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

public final class TextRunsProvider implements Function0 {
    public String text;
    public Paint paint;
    public long rangeStart;
    public long rangeEnd;
    public float maxWidth;
    public float startX;
    public float baseX;

    @Override
    public Object invoke() {
        String text = this.text;
        Paint paint = this.paint;
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        float maxWidth = this.maxWidth;
        float startX = this.startX;
        float baseX = this.baseX;
        int length = text.length();
        // Only the initial capacity is capped at 64; the list grows past it for longer text.
        if (length > 64) {
            length = 64;
        }
        ArrayList runs = new ArrayList(length);
        Iterator it = DurationMath.splitSegments(text).iterator();
        int position = 0;
        float offset = 0.0f;
        while (it.hasNext()) {
            IntRange2 range = (IntRange2) it.next();
            // Measure the text skipped between the previous segment and this one
            while (position < range.start) {
                int nextBoundary = DurationMath.nextBoundary(position, range.start, text);
                offset += paint.measureText(text, position, nextBoundary);
                position = nextBoundary;
            }
            int last = range.end;
            // range.end is inclusive, so the segment covers range.start..last and measurement uses
            // last + 1 as the exclusive end.
            position = last + 1;
            TimeRange segmentRange = DurationMath.computeRange(rangeStart, rangeEnd, maxWidth, startX + offset, paint.measureText(text, range.start, position));
            long segmentStart = segmentRange.start;
            // hasRuby and the ruby times come from the whole segment and are shared by every run
            // in it.
            boolean isWideRange = DurationMath.isWideRange(segmentRange.end - segmentStart);
            int charEnd;
            for (int charStart = range.start; charStart <= last; charStart = charEnd) {
                charEnd = DurationMath.nextBoundary(charStart, position, text);
                float measureText = paint.measureText(text, charStart, charEnd);
                // Timing uses startX + offset while the stored x uses baseX + offset, so the two
                // origins can differ.
                TimeRange charRange = DurationMath.computeRange(rangeStart, rangeEnd, maxWidth, startX + offset, measureText);
                String substring = text.substring(charStart, charEnd);
                long runStart = charRange.start;
                long runEnd = charRange.end;
                long segmentEnd = segmentRange.end;
                MeasuredSegment textRun = new MeasuredSegment();
                textRun.text = substring;
                textRun.x = baseX + offset;
                textRun.width = measureText;
                textRun.hasRuby = isWideRange;
                textRun.startMs = runStart;
                textRun.endMs = runEnd;
                textRun.rubyStartMs = segmentStart;
                textRun.rubyEndMs = segmentEnd;
                VarHandle.storeStoreFence();
                runs.add(textRun);
                // offset grows by each run's width, so the next run starts where this one ended.
                offset += measureText;
            }
        }
        return runs;
    }
}
