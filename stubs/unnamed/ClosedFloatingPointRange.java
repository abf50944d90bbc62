package unnamed;

/**
 * Stand-in for kotlin.ranges.ClosedFloatRange under its renamed names. The code reads its bounds as
 * fields under several names (start/end, min/max, a/b), so the aliases are a chain of subclasses
 * (FloatRange, FloatInterval, FloatSpan, eu) and every range is made as the last of them, eu.
 */
public class ClosedFloatingPointRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;
    public final float min;
    public final float max;
    public final float a;
    public final float b;

    ClosedFloatingPointRange(float start, float endInclusive) {
        this.start = start;
        this.end = endInclusive;
        this.min = start;
        this.max = endInclusive;
        this.a = start;
        this.b = endInclusive;
    }

    public static eu of(float start, float endInclusive) {
        return new eu(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedFloatingPointRange r && (isEmpty() && r.isEmpty()
                || start == r.start && end == r.end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
