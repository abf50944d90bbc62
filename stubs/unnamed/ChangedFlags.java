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
     * App member: the lyric preview of a preset's appearance for a target ("aod" or "lockscreen"):
     * the config's line (layout, LyricPreviewConfig) laid out as the target's profile (style) sets
     * it (BoardPanelKt.buildParagraphLayout: its size preset, font and weight, line limit, overflow,
     * sectioning and alignment) and drawn on a black box by the first commit's LyricPreviewRenderer
     * in the target's colours (colors: sung, glow while its glow is on), half sung in its fill mode.
     * Plain default for a target the style lacks: its name in a full-width row.
     */
    public static void ThemedLabel(Object config, String target, Object style, Object colors, Object layout, Object modifier,
            boolean a, boolean b, boolean c, Object d, at0 composer, int changed, int defaults) {
        CompiledSurfaceProfile profile = (CompiledSurfaceProfile) ((java.util.Map) style).get(target);
        LyricColors palette = (LyricColors) ((java.util.Map) colors).get(target);
        if (profile == null || palette == null) {
            SectionText.text(target, PaddingModifiers.paddingSymmetric(SizeFactory.fillMaxWidth(bq1.a, 1.0f), 16.0f, 12.0f), 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            return;
        }
        android.content.Context context = StringResources.context();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float inset = 16.0f * metrics.density;
        float size = TextSizes.baseSize(profile.textSize) * TextSizes.scaleFor(profile.textSize, profile.textSizeCustom) * metrics.scaledDensity;
        android.graphics.Typeface typeface = FontLoader.load(context, profile.fontFamily, profile.weight, context);
        TextBlockState state = BoardPanelKt.buildParagraphLayout((String) layout, size, typeface, typeface, java.util.List.of(),
                java.util.List.of(), false, false, profile.wordEffect, 0, 0L, 0L, metrics.widthPixels - 4 * inset, profile.lyricLineLimit,
                "Wrap".equals(profile.overflow), profile.adaptiveSectioning, DisplayRules.sanitizeAlignmentStart(profile.alignment, false),
                metrics.density);
        state.spans.replaceAll(x -> (Float) x + inset);
        state.wordBoxes.replaceAll(y -> (Float) y + inset);
        LyricPreviewRenderer renderer = new LyricPreviewRenderer();
        renderer.state = state;
        renderer.color = palette.accent;
        renderer.startOffset = palette.sung;
        renderer.layoutParam = palette.glow;
        renderer.reverse = !profile.glow.isEmpty() && !"Off".equals(profile.glow);
        renderer.scale = 0.5f;
        renderer.title = DisplayRules.resolveFillMode(profile.lineSyncFillMode, true);
        Modifier box = DrawModifiers.background(PaddingModifiers.paddingSymmetric(SizeFactory.fillMaxWidth(bq1.a, 1.0f), 16.0f, 8.0f),
                ColorValue.BLACK, null);
        d31.D(SizeFactory.height(box, (state.height + 2 * inset) / metrics.density), renderer, composer, 0);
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
