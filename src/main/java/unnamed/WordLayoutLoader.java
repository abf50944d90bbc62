package unnamed;

import android.graphics.Paint;

import java.text.BreakIterator;
import java.util.ArrayList;

/**
 * Splits one line with only line timing into graphemes (AodLyricCanvasView.layoutWordTimings).
 * The lines of a block share one time span over their summed width (totalWidth); this line starts
 * offset px into it and is drawn from x. Each grapheme gets the part of startMs..endMs that its
 * horizontal extent covers, so the fill sweeps across the block at an even speed.
 */
public final class WordLayoutLoader implements kotlin.jvm.functions.Function0 {
    public String text;
    public Paint paint;
    public long startMs;
    public long endMs;
    public float totalWidth;
    public float offset;
    public float x;

    @Override
    public Object invoke() {
        ArrayList<MeasuredSegment> segments = new ArrayList<>();
        String text = this.text;
        if (text == null || text.isEmpty()) {
            return segments;
        }
        float total = Math.max(totalWidth, 1.0f);
        long span = Math.max(0L, endMs - startMs);
        BreakIterator graphemes = BreakIterator.getCharacterInstance();
        graphemes.setText(text);
        int start = graphemes.first();
        for (int end = graphemes.next(); end != BreakIterator.DONE; start = end, end = graphemes.next()) {
            float left = paint.measureText(text, 0, start);
            float width = paint.measureText(text, start, end);
            long segmentStart = startMs + (long) (span * Math.min(1.0f, (offset + left) / total));
            long segmentEnd = startMs + (long) (span * Math.min(1.0f, (offset + left + width) / total));
            segments.add(new MeasuredSegment(text.substring(start, end), x + left, width, segmentStart, segmentEnd, false, -1L, -1L));
        }
        return segments;
    }
}
