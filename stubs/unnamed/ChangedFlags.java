package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags helper under a renamed name. */
public class ChangedFlags {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    /** Turns a caller's "same" bits into "uncertain" for a call that restarts itself. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & MASK | (low | high >> 1) | (low << 1 & high);
    }

    public static int interleaveBits(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * App member: the lyric preview of a preset's appearance for a target ("aod" or "lockscreen")
     * with the config's style, colors and layout. Plain default: the target's name in a
     * full-width row (the lyric is not drawn).
     */
    public static void ThemedLabel(Object config, String target, Object style, Object colors, Object layout, Object modifier,
            boolean a, boolean b, boolean c, Object d, at0 composer, int changed, int defaults) {
        SectionText.text(target, PaddingModifiers.paddingSymmetric(SizeFactory.fillMaxWidth(bq1.a, 1.0f), 16.0f, 12.0f), 0L, 0L,
                null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /**
     * App member: a timed lyric line (text, size in sp, timing, styles, draw hooks) that the
     * restart lambda TextStyleRenderer re-runs. Plain default: the text at its size, up to
     * maxLines, in the modifier (timing, styles and hooks are not drawn).
     */
    public static void Text(CacheState state, float size, Long startMillis, Long endMillis, ScrollState2 style, java.util.Set tags,
            java.util.Set features, long spacing, long offset, boolean highlighted, String text, long duration,
            android.graphics.Typeface typeface, int maxLines, boolean bold, boolean italic, float lineSpacing, float letterSpacing,
            ScrollState2 shadowStyle, BiFunction2 onDraw, Function1 onStart, Function1 onEnd, Modifier2 modifier, at0 composer,
            int changed, int changed1, int defaults) {
        long fontSize = size > 0f ? StringResources.UNIT_SP | (Float.floatToRawIntBits(size) & 0xffffffffL) : 0L;
        SectionText.text(text == null ? "" : text, modifier, 0L, fontSize, null, null, null, 0L, null, 0L, 0, true,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
