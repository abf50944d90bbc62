package unnamed;

/** Stand-in for kotlin.ranges coerceIn under a renamed bucket: aliases of MathUtil.clamp. */
public class CharSequences {
    CharSequences() {
    }

    public static int clamp(int value, int min, int max) {
        return MathUtil.clamp(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return MathUtil.clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return MathUtil.clamp(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return MathUtil.clamp(value, min, max);
    }
}
