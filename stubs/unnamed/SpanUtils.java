package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AnnotatedString range helpers (filterRanges) under the name SpanUtils. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /**
     * The ranges of text that intersect [start, end), moved to start at 0 and cut to the window,
     * those the filter (a Function1 returning Boolean, or null for all) accepts; null when none.
     */
    @SuppressWarnings("unchecked")
    public static List<SpanRecord> spansIn(SpannedText text, int start, int end, Object filter) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less than or equal to end (" + end + ")");
        }
        List<SpanRecord> spans = text.spans;
        if (spans == null) {
            return null;
        }
        ArrayList<SpanRecord> result = new ArrayList<>();
        for (SpanRecord range : spans) {
            if (filter != null && !Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) filter).invoke(range.kind))) {
                continue;
            }
            boolean intersects = start == end ? range.start <= start && start <= range.end
                    : range.start < end && start < range.end;
            if (intersects) {
                result.add(new SpanRecord(range.kind, Math.max(range.start, start) - start,
                        Math.min(range.end, end) - start, range.extra));
            }
        }
        return result.isEmpty() ? null : result;
    }
}
