package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for an R8-merged bucket under the name BoardPanelKt: the Compose runtime's
 * updateChangedFlags (on ChangedFlags) under three names, Intrinsics.areEqual, and LazyColumn
 * (drawBorderedBox, carried by LazyListScope); app members: the diagnostic report-id check and
 * text length (isValidReportId, measuredLength).
 */
public class BoardPanelKt {
    public static int interleaveBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Compose's LazyColumn under the name drawBorderedBox: (modifier, state, contentPadding, and
     * four more settings left to their defaults here, content, composer, changed, default).
     */
    public static void drawBorderedBox(Modifier modifier, Object state, Object contentPadding, Object a, Object b, Object c,
            boolean d, Object e, kotlin.jvm.functions.Function1 content, at0 composer, int changed, int defaults) {
        LazyListScope.column(modifier, contentPadding, content, composer);
    }
    /**
     * The theme composable (applyTheme): resolves the controller's palette for the system's dark
     * setting and provides it, the text styles and its text colour as content colour to content.
     */
    public static void applyTheme(ThemeController controller, TextStyleSet styles, kotlin.jvm.functions.Function2 content,
            at0 composer, int changed) {
        int uiMode = StringResources.context().getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        PanelColors colors = controller.resolve(uiMode == android.content.res.Configuration.UI_MODE_NIGHT_YES);
        composer.startProviders(new Object[]{PanelColorBinder.a.a(colors), TextStyleSet.LOCAL.a(styles),
                ContentColorLocal.LOCAL.a(new ContentColor(colors.textColor()))});
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
        composer.endProviders();
    }

    /** A diagnostic report id: 1 to 64 ASCII letters, digits, '-' or '_'. */
    public static boolean isValidReportId(String reportId) {
        if (reportId == null || reportId.isEmpty() || reportId.length() > 64) {
            return false;
        }
        for (int i = 0; i < reportId.length(); i++) {
            char c = reportId.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** The length of a report text in Unicode code points. */
    public static int measuredLength(String text) {
        return text.codePointCount(0, text.length());
    }

    /**
     * androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: re-attaches a view
     * model's saved-state handle controller (its closeable under the vm tag) to the registry on
     * recreation. No view model here holds such a controller, so there is nothing to attach.
     */
    public static void attachSavedStateRegistry(ResourceHolder viewModel, ViewModelStore registry, Object lifecycle) {
    }

    /** App member: the UTF-8 size of a report section (TruncatedText.utf8Length). */
    public static int utf8Length(String text) {
        return TruncatedText.utf8Length(text);
    }

    /** App member: a report section cut in the middle to a byte budget (TruncatedText.middleOf). */
    public static TruncatedText truncateMiddle(String text, int maxBytes) {
        return TruncatedText.middleOf(text, maxBytes);
    }

    /** App member: a text cut to a byte budget from its start (TruncatedText.prefixWithinBytes). */
    public static String prefixWithinBytes(String text, int maxBytes) {
        return TruncatedText.prefixWithinBytes(text, maxBytes);
    }

    /** Rect.roundToIntRect-style outward rounding: floor for left and top, ceil for right and bottom. */
    public static PixelRect roundOut(Rect2 rect) {
        return new PixelRect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }

    /** Arrangement.Top (a column's default vertical arrangement) under this bucket's name. */
    public static final Arrangement defaultAlignment = Arrangement.Top;

    /** The app's Back.Regular icon (built and cached on Alignment) under this bucket's name. */
    public static fz0 getBackIcon() {
        return Alignment.getBackIcon();
    }

    /** A styled panel (state, styling, content): plain, it composes the content. */
    public static void renderStyledPanel(PanelState state, PanelModifier styling, kotlin.jvm.functions.Function2 content,
            at0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A panel's label (colors, styling, content): plain, it composes the content. */
    public static void StyledLabel(PanelColors colors, PanelModifier styling, kotlin.jvm.functions.Function2 content,
            at0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /**
     * The height bound of a min/max-lines node: -1 (no bound) when lines is the default, else the
     * first line's height plus one line height (second minus first line's bottom) per further line.
     * third, the bottom of a third line, is not needed by the stand-in.
     */
    public static int computeIndexOffset(float first, float second, float third, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        return Math.round(first + (second - first) * (Math.max(1, lines) - 1));
    }

    /**
     * App composable merged here: the lyric surface's song card LyricsContent (profile, title,
     * snapshot, subtitle, description, artwork, enabled, modifier, composer, changed, changed1).
     * Plain: the title over the subtitle and description as a list item, greyed out unless enabled;
     * the profile, snapshot and artwork are not drawn.
     */
    public static void LyricsContent(CompiledSurfaceProfile profile, String title, LyricSnapshot snapshot, String subtitle,
            String description, PreviewArtwork artwork, boolean enabled, Modifier modifier, at0 composer, int changed, int changed1) {
        String summary = subtitle == null ? description : description == null ? subtitle : subtitle + "\n" + description;
        MiscHelpers.listItem(composer, modifier == null ? bq1.a : modifier, title, summary, null, null, enabled);
    }

    /** The system's sp-to-px factor the lyric-line preview's fitting measures with. */
    private static float scaledDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    private static android.text.TextPaint linePaint(android.graphics.Typeface typeface, boolean italic) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        if (italic) {
            paint.setTextSkewX(-0.25f);
        }
        return paint;
    }

    /**
     * App member: the paragraph layout of a preview lyric line (LyricsLineContent): the text in the
     * line typeface at textSizePx, split into lines of at most width px (UiHelpers.splitTextIntoLines,
     * word-wise when wrapping with adaptive sectioning) up to the line limit (LineMetrics.lineLimit of
     * maxLines, the text length and word count), timed from startMs over durationMs: each line a
     * LyricLayoutLine at its x by align within width (spans) on its baseline (wordBoxes), as
     * LyricPreviewRenderer draws it. The stand-in keeps the words, styles, effect and line style
     * limit off the layout.
     */
    public static TextBlockState buildParagraphLayout(String text, float textSizePx, android.graphics.Typeface lineTypeface,
            android.graphics.Typeface typeface, java.util.List textStyles, java.util.List words, boolean betterLyrics,
            boolean karaoke, ChartStyle effect, int limit, long durationMs, long startMs, float width, int maxLines,
            boolean wrap, boolean sectioning, String align, float scale) {
        android.text.TextPaint paint = linePaint(lineTypeface != null ? lineTypeface : typeface, false);
        paint.setTextSize(textSizePx);
        int lineLimit = LineMetrics.lineLimit(maxLines, text.length(), words.size());
        TextBlockState state = new TextBlockState();
        state.gaps = new java.util.ArrayList();
        state.spans = new java.util.ArrayList();
        state.wordBoxes = new java.util.ArrayList();
        java.util.List lines = new java.util.ArrayList();
        for (Object chunk : UiHelpers.splitTextIntoLines(text, paint, width, lineLimit, wrap, sectioning)) {
            float lineWidth = ((TextLine) chunk).width;
            lines.add(new LyricLayoutLine(((TextLine) chunk).text, lineWidth, null, null, java.util.List.of()));
            state.spans.add("center".equals(align) ? (width - lineWidth) / 2 : "end".equals(align) ? width - lineWidth : 0f);
            state.wordBoxes.add(-paint.getFontMetrics().ascent + state.wordBoxes.size() * paint.getFontSpacing());
        }
        state.lines = lines;
        state.placeholders = java.util.Collections.emptyList();
        state.layoutInfo = effect;
        state.paint = paint;
        state.lineSpacing = paint.getFontSpacing();
        state.lineCount = state.lines.size();
        state.height = state.lineCount * state.lineSpacing;
        state.multiline = state.lineCount > 1;
        state.startTime = startMs;
        state.endTime = startMs + durationMs;
        state.minTime = startMs;
        state.maxTime = startMs + durationMs;
        return state;
    }

    /**
     * App member: a preview row's text alignment (3 center, 6 end, 5 start) from value, else
     * fallback, else the line's side (DisplayRules.sanitizeAlignmentWithFallback).
     */
    public static int resolveAlignment(String value, String fallback, boolean alignedRight) {
        String side = DisplayRules.sanitizeAlignmentWithFallback(value, fallback, alignedRight);
        return "center".equals(side) ? 3 : "end".equals(side) ? 6 : 5;
    }

    /**
     * App member: the next line fitted as a secondary row (fitNextLine's result): text of size sp
     * in the typeface (slanted when italic), within widthPx and as many lines as the main line has
     * (at least 1); with autoSize it may shrink to shrinkLimit times size (UiHelpers.fitTextToLines).
     */
    public static FittedText fitNextLine(String text, float size, boolean italic, float baseTextSize, int lineCount, int widthPx,
            boolean wrap, boolean sectioning, android.graphics.Typeface typeface, boolean autoSize, float shrinkLimit) {
        return UiHelpers.fitTextToLines(text, linePaint(typeface, italic), size, autoSize ? size * shrinkLimit : size, widthPx,
                Math.max(1, lineCount), wrap, sectioning, scaledDensity());
    }

    /**
     * App member: a secondary preview row fitted like the canvas view's fitPaint: unchanged unless
     * the profile's secondary auto-size is on, else shrunk (fitNextLine) to fit lineCount lines.
     */
    public static PreviewSecondaryLine shrinkToFit(PreviewSecondaryLine line, CompiledSurfaceProfile profile, float baseTextSize,
            int lineCount, int widthPx, android.graphics.Typeface typeface, float shrinkLimit) {
        if (!profile.secondaryAutoSize || line.text == null) {
            return line;
        }
        float size = Float.intBitsToFloat((int) line.size);
        FittedText fitted = fitNextLine(line.text, size, line.italic, baseTextSize, lineCount, widthPx,
                "Wrap".equals(profile.overflow), profile.adaptiveSectioning, typeface, true, shrinkLimit);
        return fitted.size < size ? new PreviewSecondaryLine(StringResources.withSize(4294967296L, fitted.size), line.text, line.italic) : line;
    }

    /**
     * App member: the preview's song-info text (metadata) in color at sizePercent (50..200) of 14 sp,
     * aligned by align. The stand-in draws it with the default font and ignores the bounds, the
     * artist size and the layout.
     */
    public static void drawTextLines(String text, long color, int sizePercent, android.graphics.Typeface typeface, int widthPx,
            int align, TextBounds bounds, Modifier modifier, int artistSizePercent, String layout, at0 composer, int changed) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        float sp = Math.max(50, Math.min(200, sizePercent)) / 100.0f * 14.0f;
        SectionText.text(text, modifier, color, StringResources.withSize(4294967296L, sp), null, null, null, 0L, align, 0L, 0,
                true, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * App member: the preview's line block (LineContentState): the line's text in the primary
     * colour at its layout's size, then its extra rows, the next line or its parts, and the duet's
     * text and rows, each row in its colour, alpha, size and alignment, in a column. The stand-in
     * draws no transition, glow, effect, karaoke fill nor timing bars.
     */
    public static void drawLineBlock(LineContentState state, Long lineColorState, Long colorStateValue, String transition,
            String easing, long primaryColor, long accentColor, boolean glowOn, String effectName, long effectDurationMs,
            android.graphics.Typeface typeface, int widthPx, boolean wrap, boolean sectioning, Modifier modifier, at0 composer,
            int changed) {
        WidgetNodes.layout(composer, modifier, new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            blockText(state.text, state.lineBlock, primaryColor, state.textAlign, composer);
            entries(state.extraEntries, composer);
            if (state.nextLineEntry != null) {
                entries(java.util.List.of(state.nextLineEntry), composer);
            }
            entries(state.nextLineParts, composer);
            if (state.duetBlock != null) {
                blockText(textOf(state.duetBlock), state.duetBlock, primaryColor, state.textAlign, composer);
            }
            entries(state.duetEntries, composer);
        });
    }

    private static String textOf(TextBlockState block) {
        StringBuilder text = new StringBuilder();
        for (Object line : block.lines) {
            text.append(text.length() == 0 ? "" : " ").append(((LyricLayoutLine) line).text);
        }
        return text.toString();
    }

    private static void blockText(String text, TextBlockState block, long color, int align, at0 composer) {
        if (text == null || text.isEmpty()) {
            return;
        }
        float sp = block != null && block.paint != null ? block.paint.getTextSize() / scaledDensity() : 20.0f;
        SectionText.text(text, bq1.a, color, StringResources.withSize(4294967296L, sp), null, null, null, 0L, align, 0L, 0, true,
                0, 0, null, composer, 0, 0, 0);
    }

    private static void entries(java.util.List rows, at0 composer) {
        if (rows == null) {
            return;
        }
        for (Object item : rows) {
            EntryInfo entry = (EntryInfo) item;
            if (entry.line.text == null || entry.line.text.isEmpty()) {
                continue;
            }
            SectionText.text(entry.line.text, PaddingModifiers.padding(bq1.a, 0.0f, entry.spacingDp, 0.0f, 0.0f),
                    ColorValue.withAlpha(entry.color, entry.alpha * ColorValue.alpha(entry.color)), entry.line.size, null, null,
                    null, 0L, entry.textAlign, 0L, 0, true, entry.lineCount != null ? entry.lineCount : 0, 0, null, composer, 0,
                    0, 0);
        }
    }

    /**
     * App member: the preview's spectrum waveform (behind the lines when background). The first
     * commit's bar drawing (BarChartDrawer) needs a live spectrum the preview does not have in the
     * build, so the stand-in emits nothing.
     */
    public static void drawWaveform(VisualizerSettings settings, long color, long endColor, boolean active, boolean background,
            Modifier modifier, at0 composer, int changed, int defaults) {
    }

    /** ComposedModifier's materialize under the name resolveModifier (SharedUtils.materialize carries it). */
    public static ModifierChain resolveModifier(at0 composer, Modifier modifier) {
        return SharedUtils.materialize(composer, modifier);
    }

    /**
     * App dialog (title, onDismiss, actions, two flags, composer, changed, defaults): plain, drawn
     * in place as qu2's card with the title and then a row of actions (a RowScope lambda).
     */
    public static void confirmDialog(String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 actions,
            boolean flagA, boolean flagB, at0 composer, int changed, int defaults) {
        qu2.a(null, title, 0L, null, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0f,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    WidgetNodes.layout(composer, SizeFactory.fillMaxWidth(bq1.a, 1.0f), new tw(true, Arrangement.End,
                            AlignmentBias.CenterVertically), () -> actions.invoke(ModifierHelper.INSTANCE, composer, 6));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** DragAndDropEvent.positionInRoot: the drag event's x and y (packed Offset, x high, y low). */
    public static long packDragPosition(ScopeNode event) {
        android.view.DragEvent dragEvent = event.dragEvent;
        float x = dragEvent == null ? 0.0f : dragEvent.getX();
        float y = dragEvent == null ? 0.0f : dragEvent.getY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * App member: the second small button composable of SettingItemContent (variant 1, the same
     * label, enabled, onClick shape as SettingsGroup.navButton); its own look is not in the first
     * commit, so it is drawn as that button.
     */
    public static void renderEntry(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, at0 composer, int changed) {
        SettingsGroup.navButton(label, enabled, onClick, composer, changed);
    }

    /** updateChangedFlags under the name StyleInvoker calls. */
    public static int adjustFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /**
     * App composables whose bodies are not in the first commit; only their restart lambdas
     * (TextLayoutLambda, DrawCallback) call them, and nothing creates those: they emit nothing.
     */
    public static void layoutAndDrawText(PreviewSecondaryLine line, long fontSize, android.graphics.Typeface typeface, int fontStyle,
            int maxLines, boolean bold, boolean selectable, int fontWeight, float letterSpacing, TextBounds shadow, Long lineHeight,
            long textColor, boolean italic, java.util.List features, Modifier2 modifier, at0 composer, int changed, int changed1, int defaults) {
    }

    public static void drawAlignedText(float centerX, float centerY, float radius, int mode, long colorA, long colorB,
            LayoutModifier modifier, at0 composer, int changed) {
    }
}
