/*
 * Builds styled text by appending into a StringBuilder while recording span ranges against the
 * growing buffer. Spans copied from appended SpannedText are shifted by the buffer length at the
 * moment of the append, so they keep pointing at the same characters. Ranges in openSpans stay
 * open until closeSpansTo sets their end, and toSpannable turns every recorded range into a
 * SpanRecord over the final text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {
    public final StringBuilder buffer = new StringBuilder(16);
    public final ArrayList<MutableRange> openSpans = new ArrayList<>();
    public final ArrayList<MutableRange> spans = new ArrayList<>();

    public SpannableBuilder() {
        new ArrayList<>();
    }

    public SpannableBuilder(SpannedText text) {
        this();
        appendText(text);
    }

    public final void appendText(SpannedText text) {
        // The offset is read before appending: with buffer "ab" (length 2), a span 0..3 in the
        // appended text is stored as 2..5.
        int length = buffer.length();
        buffer.append(text.text);
        List<SpanRecord> textSpans = text.spans;
        if (textSpans != null) {
            int size = textSpans.size();
            for (int i = 0; i < size; i++) {
                SpanRecord record = textSpans.get(i);
                MutableRange range = new MutableRange(record.kind, record.start + length, record.end + length, record.extra);
                spans.add(range);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq) {
        var text = csq;
        if (text instanceof SpannedText) {
            appendText((SpannedText) csq);
        } else {
            buffer.append(csq);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence text, int start, int end) {
        // Plain sequences add characters only; spanned ones also copy the spans that SpanUtils
        // reports for start..end, shifted by the buffer length taken before the append.
        if (!(text instanceof SpannedText)) {
            buffer.append(text, start, end);
            return this;
        } else {

            SpannedText spanned = (SpannedText) text;
            int length = buffer.length();
            buffer.append(spanned.text, start, end);
            List<SpanRecord> relevantSpans = SpanUtils.spansIn(spanned, start, end, null);
            if (relevantSpans != null) {
                int size = relevantSpans.size();
                for (int i = 0; i < size; i++) {
                    SpanRecord oldSpan = relevantSpans.get(i);
                    MutableRange newSpan = new MutableRange(
                            oldSpan.kind,
                            oldSpan.start + length,
                            oldSpan.end + length,
                            oldSpan.extra
                    );
                    spans.add(newSpan);
                }
            }
            return this;
        }
    }

    @Override
    public final Appendable append(char c) {
        buffer.append(c);
        return this;
    }

    public final void closeSpansTo(int depth) {
        int maxDepth = openSpans.size();
        // depth must be below the open-span count; closing pops from the top until exactly depth
        // ranges remain, so three open with depth 1 pops two, each ending at the current buffer
        // length.
        if (depth >= maxDepth) {
            Preconditions.fail(depth + " should be less than " + maxDepth);
        }

        while (openSpans.size() - 1 >= depth) {
            // Only reachable with a negative depth, since otherwise the loop stops once the size
            // equals depth.
            if (openSpans.isEmpty()) {
                Preconditions.fail("Nothing to pop.");
            }

            MutableRange span = openSpans.remove(openSpans.size() - 1);
            span.end = buffer.length();
        }
    }

    public final SpannedText toSpannable() {
        var text = buffer.toString();

        var finalSpans = new ArrayList<SpanRecord>(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            MutableRange spanned = spans.get(i);
            // Every range is built with the final buffer length passed in.
            finalSpans.add(spanned.build(buffer.length()));
        }

        return new SpannedText(text, finalSpans);
    }

}
