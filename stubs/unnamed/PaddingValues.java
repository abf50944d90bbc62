package unnamed;

/**
 * Stand-in for Compose's PaddingValues (PaddingValuesImpl) under the name PaddingValues: start,
 * top, end and bottom in dp, read through the code's Bounds (start/end offsets, top as maximum,
 * bottom as minimum).
 */
public class PaddingValues implements Bounds {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Any side may be negative here, while Compose's PaddingValues constructor rejects a negative
     * padding with an IllegalArgumentException.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStartOffset(Direction direction) {
        return direction == Direction.Rtl ? end : start;
    }

    @Override
    public float getEndOffset(Direction direction) {
        return direction == Direction.Rtl ? start : end;
    }

    @Override
    public float getMinimum() {
        return bottom;
    }

    @Override
    public float getMaximum() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) other;
        return Float.compare(start, p.start) == 0 && Float.compare(top, p.top) == 0
                && Float.compare(end, p.end) == 0 && Float.compare(bottom, p.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }

    /** calculateBottomPadding(). */
    public float d() {
        return bottom;
    }

    /** calculateBottomPadding() under the name calculateBottom. */
    public float calculateBottom() {
        return d();
    }
}
