package unnamed;

/** Stand-in for kotlin.ranges.ClosedFloatRange under a renamed name: an alias of ClosedFloatingPointRange (see there). */
public class FloatSpan extends FloatInterval {
    FloatSpan(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
