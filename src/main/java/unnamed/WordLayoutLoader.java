package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

/**
 * Splits one line with only line timing into graphemes (AodLyricCanvasView.layoutWordTimings).
 * The lines of a block share one time span over their summed width (totalWidth); this line starts
 * offset px into it and is drawn from x. The first commit's TextRunsProvider does the work under
 * its own field names: each grapheme gets the part of startMs..endMs that its horizontal extent
 * covers, and a long word also its whole word's span.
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
        if (text == null || text.isEmpty()) {
            return new ArrayList<MeasuredSegment>();
        }
        TextRunsProvider provider = new TextRunsProvider();
        provider.text = text;
        provider.paint = paint;
        provider.rangeStart = startMs;
        provider.rangeEnd = endMs;
        provider.maxWidth = totalWidth;
        provider.startX = offset;
        provider.baseX = x;
        return provider.invoke();
    }
}
