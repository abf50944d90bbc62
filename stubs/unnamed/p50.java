package unnamed;

/**
 * Stand-in for a renamed bucket of Kotlin standard library helpers (kotlin.ranges coerceIn). It also
 * carries kotlinx.coroutines' scope factory g; its other coroutine and Compose helpers (d0, k, t) and the app's time formatting (V) belong to other layers.
 */
public final class p50 {
    private p50() {
    }

    public static float K(float value, float min, float max) {
        return MathUtil.clamp(value, min, max);
    }

    public static int L(int value, int min, int max) {
        return MathUtil.clamp(value, min, max);
    }

    public static long M(long value, long min, long max) {
        return MathUtil.clamp(value, min, max);
    }

    /** kotlin.ranges' until: start until end as an IntRange (j21). */
    public static j21 C0(int start, int end) {
        return end <= Integer.MIN_VALUE ? j21.g : new j21(start, end - 1, 1);
    }

    /** kotlinx.coroutines' CoroutineScope(context) (p50.g). */
    public static x30 g(kotlin.coroutines.CoroutineContext context) {
        return MathUtil.createScope(context);
    }

    /** App member: the time formatting under its other name V (see MathUtil.formatTimestamp). */
    public static String V(Long epochMillis) {
        return MathUtil.formatTimestamp(epochMillis);
    }
}
