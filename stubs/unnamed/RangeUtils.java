package unnamed;

/** Stand-in for kotlin.ranges helpers under a renamed bucket: aliases of MathUtil. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return MathUtil.clamp(value, min, max);
    }

    public static eu rangeTo(float start, float endInclusive) {
        return MathUtil.floatRange(start, endInclusive);
    }
}
