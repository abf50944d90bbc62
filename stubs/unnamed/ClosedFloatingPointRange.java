package unnamed;

/** Stand-in for kotlin.ranges.ClosedFloatRange under its renamed names; the aliases are interfaces it implements. */
public final class ClosedFloatingPointRange
        implements kotlin.ranges.ClosedFloatingPointRange<Float>, FloatRange, FloatInterval, FloatSpan, eu {
    private final float start;
    private final float endInclusive;

    public ClosedFloatingPointRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedFloatingPointRange r && (isEmpty() && r.isEmpty()
                || start == r.start && endInclusive == r.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
