package unnamed;

/**
 * Stand-in for Compose's geometry statics under the renamed bucket GeometryUtils: the RoundRect
 * factory with one corner radius for all four corners, CornerRadius equality (packed x high, y low,
 * compared as raw bits) and CornerRadius.toString.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** RoundRect(left, top, right, bottom, cornerRadius) with the same radius at every corner. */
    public static RoundRect createRoundedRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public static boolean areColorsEqual(long a, long b) {
        return a == b;
    }

    public static String cornerRadiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        if (x == y) {
            return "CornerRadius.circular(" + TimeUtils.formatFloat(x) + ")";
        }
        return "CornerRadius.elliptical(" + TimeUtils.formatFloat(x) + ", " + TimeUtils.formatFloat(y) + ")";
    }
}
