/*
 * Holds a range over an item with a start, an end that may still be open, and a tag, and turns it
 * into an immutable SpanRecord once the end is known. Integer.MIN_VALUE in end means "not set
 * yet". build uses the stored end when it is set and the argument otherwise, and reports through
 * ErrorHelper when neither is set. Equality and hashing cover all four fields, so changing end
 * also changes the hash code.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Bit 4 of flags means "end not given": the range stays open until build().
    public MutableRange(Item item, int start, int end, int flags) {
        // Storing MIN_VALUE here is the marker that build later treats as an open end, so the end
        // argument is ignored whenever that flag is set.
        this(item, start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public final SpanRecord build(int end) {
        int i;
        int end2 = this.end;
        // The stored end wins: a stored 12 stays 12 whatever is passed, and only a stored
        // MIN_VALUE falls back to the argument.
        if (end2 == Integer.MIN_VALUE) {
            i = end;
        } else {
            i = end2;
        }
        // Reached only when both are unset, for example with the open-end constructor followed by
        // build(Integer.MIN_VALUE).
        if (i == Integer.MIN_VALUE) {
            ErrorHelper.illegalState("Item.end should be set first");
        }
        return new SpanRecord(this.item, this.start, i, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) other;
        if (!StringUtil.isEqual(this.item, range.item) || this.start != range.start || this.end != range.end || !StringUtil.isEqual(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item hashes as 0 before start, end and then tag are folded in.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = HashCombiner.mixInt(this.start, hash, 31);
        int withEnd = HashCombiner.mixInt(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        int end = this.end;
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + end + ", tag=" + this.tag + ")";
    }
}
