package unnamed;

/** Stand-in for kotlin.ranges.ClosedFloatRange under a renamed name: an alias of ClosedFloatingPointRange (see there). */
public class eu extends FloatSpan {
    eu(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
