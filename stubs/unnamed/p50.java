package unnamed;

/**
 * Stand-in for a renamed bucket of Kotlin standard library helpers (kotlin.ranges coerceIn). It also
 * carries kotlinx.coroutines' scope factory g and job completion handler d0, the app's time formatting (V) and a
 * selectable row (t) and material's IconButton (k).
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

    /**
     * kotlinx.coroutines' Job.invokeOnCompletion(invokeImmediately, handler): handler runs once the
     * job completes (at once when it already has); the handle removes it.
     */
    public static kotlinx.coroutines.DisposableHandle d0(kotlinx.coroutines.Job job, boolean invokeImmediately,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /**
     * App member: a selectable row (title, selected, onClick, second action, composer, changed):
     * a radio mark and the title, the row clicking onClick. The stand-in's row offers no second
     * gesture, so the second action is not reachable from it.
     */
    public static void t(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 second,
            at0 composer, int changed) {
        OptionRows.RadioOption(title, selected, onClick, composer);
    }

    /** material's IconButton under the name k; MathUtil.iconButton carries it. */
    public static void k(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, long tint, float iconSize,
            float width, float height, Object icon, at0 composer, int changed, int defaults) {
        MathUtil.iconButton(onClick, modifier, enabled, tint, iconSize, width, height, icon, composer, changed, defaults);
    }
}
