package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Range: an item (span style, paragraph style or
 * annotation; field kind) over [start, end) with its tag (field extra).
 */
public class SpanRecord {
    public final Object kind;
    public final int start;
    public final int end;
    public final String extra;

    public SpanRecord(Object kind, int start, int end, String extra) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.extra = extra;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanRecord)) {
            return false;
        }
        SpanRecord range = (SpanRecord) other;
        return java.util.Objects.equals(kind, range.kind) && start == range.start && end == range.end
                && java.util.Objects.equals(extra, range.extra);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(kind) * 31 + start) * 31 + end) * 31 + java.util.Objects.hashCode(extra);
    }

    @Override
    public String toString() {
        return "Range(item=" + kind + ", start=" + start + ", end=" + end + ", tag=" + extra + ")";
    }

    /** copy$default(range, item, ...): bit 0 of mask keeps the item; start, end and tag stay (the code passes 14). */
    public static SpanRecord copy(SpanRecord range, Object item, int start, int mask) {
        return new SpanRecord((mask & 1) != 0 ? range.kind : item, (mask & 2) != 0 ? range.start : start, range.end, range.extra);
    }
}
