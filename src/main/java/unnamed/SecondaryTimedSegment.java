/*
 * Immutable value for one timed piece of secondary text, holding its string, width, the gap after
 * it, and its start and end times. Equality, hashing and printing cover all five fields.
 */
package unnamed;

public final class SecondaryTimedSegment {
    public final String text;
    public final float width;
    public final float gapAfter;
    public final long startMs;
    public final long endMs;
    /**
     * Only text is null-checked. Nothing ensures that startMs is at most endMs or that width and
     * gapAfter are non-negative.
     */
    public SecondaryTimedSegment(String text, float width, float gapAfter, long startMs, long endMs) {
        text.getClass();
        this.text = text;
        this.width = width;
        this.gapAfter = gapAfter;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryTimedSegment)) {
            return false;
        }
        SecondaryTimedSegment other = (SecondaryTimedSegment) obj;
        if (!StringUtil.areEqual(this.text, other.text)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.gapAfter, other.gapAfter) != 0) {
            return false;
        }
        if (this.startMs != other.startMs) {
            return false;
        }
        return this.endMs == other.endMs;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() seeds the hash and is multiplied by 31 before the floats are mixed.
        // endMs is added last through Long.hashCode, so an endMs of 1500 contributes 1500.
        int result = this.text.hashCode();
        int result2 = StringFormatter.mixFloat(this.width, result * 31, 31);
        int result3 = StringFormatter.mixFloat(this.gapAfter, result2, 31);
        int result4 = HashCombiner.mixLong(result3, 31, this.startMs);
        return Long.hashCode(this.endMs) + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecondaryTimedSegment(text=");
        sb.append(this.text);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", gapAfter=");
        sb.append(this.gapAfter);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(")");
        return sb.toString();
    }
}
