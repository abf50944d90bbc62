package unnamed;

/** Stand-in for kotlin.ranges coerceIn under a renamed bucket: an alias of MathUtil.clamp. */
public final class RangeMath {
    private RangeMath() {
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtil.clamp(value, min, max);
    }
}
