/*
 * Value describing a lyric group over a start..end range, with a kind, a keep-together flag and a
 * confidence score. Equality, hashing and the string form all use the five fields in the order
 * start, end, kind, keepTogether, confidence.
 */
package unnamed;

public final class LyricLayoutGroup {
    public final String kind;
    public final double confidence;
    public final boolean keepTogether;
    public final int start;
    public final int end;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LyricLayoutGroup)) {
            return false;
        } else {
            LyricLayoutGroup group = (LyricLayoutGroup) other;
            // The cheap int fields are checked first, and kind goes through the shared comparison
            // helper.
            if (this.start != group.start) {
                return false;
            } else if (this.end != group.end) {
                return false;
            } else if (!StringUtil.equal(this.kind, group.kind)) {
                return false;
            } else if (this.keepTogether != group.keepTogether) {
                return false;
            } else {
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps
                // equals consistent with Double.hashCode below.
                return Double.compare(this.confidence, group.confidence) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.start) * 31;
        int combined = DataClassSupport.hashBoolean(
                DataClassSupport.hashString(DataClassSupport.hashInt(this.end, hash, 31), 31, this.kind),
                31, this.keepTogether);
        return Double.hashCode(this.confidence) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.startWithInts("LyricLayoutGroup(start=", this.start, ", end=", this.end, ", kind=");
        DataClassUtils.appendStringAndBoolean(builder, this.kind, ", keepTogether=", this.keepTogether, ", confidence=");
        return builder.append(this.confidence).append(")").toString();
    }

    /**
     * The parameter order (start, end, kind, keepTogether, confidence) differs from the field
     * declaration order, and callers must follow the parameter order.
     */
    public LyricLayoutGroup(int start, int end, String kind, boolean keepTogether, double confidence) {
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.keepTogether = keepTogether;
        this.confidence = confidence;
    }
}
