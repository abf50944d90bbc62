package unnamed;

/** Stand-in for Compose's lazy-layout measured item under the renamed name c32: its orientation (e) and its offset packed as x high, y low (i). */
public class c32 {
    public f12 e;
    public long offset;

    public long i() {
        return offset;
    }

    /** The lazy layout's info as the item-range code reads it: a the visible items (qo1, in order). */
    public java.util.List<Object> a = java.util.Collections.emptyList();
    /** b and c are added to the last item's offset, g subtracted, for the span past the viewport start. */
    public int b;
    public int c;
    /** f the viewport start offset the first item's offset is measured against. */
    public int f;
    public int g;
    /** h how many items past the visible ones a range reaches on each side. */
    public int h;
    /** u the viewport size, packed as width high, height low. */
    public long u;

    /** The value the layout carries for event callbacks (set by the layout pass). */
    public Object value;
}
