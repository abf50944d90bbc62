package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name TimeUtils: a null check,
 * Compose geometry's toStringAsFixed(1) and the cached image of a Material icon. Its app members
 * (interlude ranges) and grid spans belong to other layers.
 */
public final class TimeUtils {
    /** The Material icon built on first use and kept (ComposeNavLambda builds it). */
    public static ImageVector sharedState;

    private TimeUtils() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return java.util.Objects.requireNonNull(value, message);
    }

    /** Compose geometry's Float.toStringAsFixed(1): one decimal, rounded half up. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10.0f);
    }

    /** GridItemSpan(span): the span packed as a long; it must be positive. */
    public static long requirePositiveSpan(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }
}
