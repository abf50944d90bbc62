package unnamed;

/**
 * Stand-in for Compose foundation's PaddingValuesImpl under the renamed name Info: fixed start,
 * top, end and bottom paddings in dp. As Bounds, minimum is the bottom and maximum the top.
 */
public class Info implements Bounds {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Info(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStartOffset(Direction direction) {
        return direction == Direction.Ltr ? start : end;
    }

    @Override
    public float getEndOffset(Direction direction) {
        return direction == Direction.Ltr ? end : start;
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
        if (!(other instanceof Info)) {
            return false;
        }
        Info info = (Info) other;
        return Float.compare(start, info.start) == 0 && Float.compare(top, info.top) == 0
                && Float.compare(end, info.end) == 0 && Float.compare(bottom, info.bottom) == 0;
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
}
