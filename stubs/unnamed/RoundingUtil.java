package unnamed;

/** Stand-in for kotlin.math roundToInt under a renamed bucket: an alias of Rounding.roundToInt. */
public final class RoundingUtil {
    private RoundingUtil() {
    }

    public static int roundToInt(float value) {
        return Rounding.roundToInt(value);
    }
}
