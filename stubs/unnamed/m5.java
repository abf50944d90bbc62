package unnamed;

/** Stand-in for an R8-merged bucket under the renamed name m5; only d0 (a lyric's line limit: maxLines, at least 1, at most one line per word or character) is here. */
public final class m5 {
    private m5() {
    }

    public static int d0(int maxLines, int textLength, int wordCount) {
        int units = Math.max(1, wordCount > 0 ? wordCount : textLength);
        return Math.max(1, Math.min(maxLines, units));
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long I(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * A text's x for an alignment (plain): at x for "start", centred on x for "center", ending at
     * x less the end inset for "end", from the text's measured left and right edges.
     */
    public static float D(float x, float unused1, float unused2, float left, float right, String align, float endInset) {
        if ("center".equals(align)) {
            return x - (left + right) / 2.0f;
        }
        if ("end".equals(align)) {
            return x - right - endInset;
        }
        return x - left;
    }

    /** Compose's LaunchedEffect(key, block) under its renamed name m (block a suspend CoroutineScope lambda). */
    @SuppressWarnings("unchecked")
    public static void m(kotlin.jvm.functions.Function2 block, at0 composer, Object key) {
        androidx.compose.runtime.ComposablesKt.LaunchedEffect(key, block);
    }

    /** Compose's ColorModel equality (packed models compared as longs). */
    public static boolean F(long model, long other) {
        return model == other;
    }

    /** DisposableEffect(key1, key2, effect) on the runtime stand-in. */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, at0 composer) {
        androidx.compose.runtime.ComposablesKt.DisposableEffect(key1, key2, effect);
    }
}
