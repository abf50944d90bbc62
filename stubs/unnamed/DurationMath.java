package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name DurationMath: here the Compose runtime's
 * rememberCoroutineScope and the settings tab's icon. Its composables, text-run measuring and preset parsing belong to other
 * layers.
 */
public final class DurationMath {
    private DurationMath() {
    }

    /** rememberCoroutineScope(): one ItemState kept in the composition at this call site. */
    public static ItemState rememberCoroutineScope(at0 composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerCompanion.EMPTY) {
            scope = new ItemState(ItemState.effectContext());
            composer.updateRememberedValue(scope);
        }
        return (ItemState) scope;
    }

    /** The hub loader's name for reading presets.json (PresetInfoParser.parse). */
    public static PresetHub parsePresetHub(String text) {
        return PresetInfoParser.parse(text);
    }

    private static ImageVector settingsIcon;

    /**
     * The settings tab's icon, built on first use: the plain stand-in draws a ring (a 24 by 24
     * viewport, outer radius 9, inner radius 3.5, filled even-odd) in the icon fill.
     */
    public static ImageVector settingsIcon() {
        ImageVector icon = settingsIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Settings.Plain", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
            java.util.List<PathNode> nodes = new java.util.ArrayList<>();
            circle(nodes, 12.0f, 12.0f, 9.0f);
            circle(nodes, 12.0f, 12.0f, 3.5f);
            ImageVectorBuilder.addPath(builder, nodes, 1, new ColorBrush(ColorValue.iconFill), 1.0f, null, 0.0f, 16356);
            icon = builder.build();
            settingsIcon = icon;
        }
        return icon;
    }

    /** A closed circle of four cubic arcs. */
    private static void circle(java.util.List<PathNode> nodes, float cx, float cy, float r) {
        float k = 0.5523f * r;
        nodes.add(new MoveTo(cx + r, cy));
        nodes.add(new CurveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r));
        nodes.add(new CurveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy));
        nodes.add(new CurveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r));
        nodes.add(new CurveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy));
        nodes.add(CloseCommand.INSTANCE);
    }

    /**
     * The app's settings-store cache composable (its action, composer, changed). Plain: the content
     * emits nothing.
     */
    public static void sharedPrefsCache(kotlin.jvm.functions.Function0<?> action, at0 composer, int changed) {
    }

    /**
     * App member: a settings row that picks one of labels (title, summary, the current label); the
     * stand-in has no dropdown menu, so a tap selects the next option (onSelect gets its index).
     */
    public static void dropdownSetting(java.util.List labels, int current, String title, Object icon, Object anchor,
            String summary, Object a, Object b, Object c, boolean d, boolean e, boolean f,
            kotlin.jvm.functions.Function1 onSelect, at0 composer, int changed, int defaults) {
        String currentLabel = current >= 0 && current < labels.size() ? String.valueOf(labels.get(current)) : null;
        String text = summary == null ? currentLabel : currentLabel == null ? summary : summary + "\n" + currentLabel;
        MiscHelpers.listItem(composer, bq1.a, title, text, null,
                () -> labels.isEmpty() ? kotlin.Unit.INSTANCE : onSelect.invoke((current + 1) % labels.size()), true);
    }

    /**
     * A popup's container under the name layoutContent (color, onColorChange, start and end
     * fractions, spec, size, a default left null, content, composer, changed): a box filled with
     * color holding content. The stand-in animates nothing, so the callbacks, spec and size are not read.
     */
    public static void layoutContent(long color, kotlin.jvm.functions.Function1 onColorChange, kotlin.jvm.functions.Function0 start,
            kotlin.jvm.functions.Function0 end, LayoutSpec spec, long size, Object unused,
            kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        WidgetNodes.layout(composer, DrawModifiers.background(bq1.a, color, LayerShape.RECTANGLE),
                gp.d(AlignmentBias.TopStart, false), () -> content.invoke(composer, 0));
    }

    /** App member: the modifier of the gap above an onboarding page's title (SizeUtils.getDefault carries it). */
    public static Modifier defaultModifier() {
        return SizeUtils.getDefault();
    }
    /**
     * App member: the words of a lyric line (TextRunsProvider), each as the inclusive range of its
     * characters; whitespace between them belongs to none.
     */
    public static java.util.List<IntRange2> splitSegments(String text) {
        java.util.ArrayList<IntRange2> words = new java.util.ArrayList<>();
        java.text.BreakIterator iterator = java.text.BreakIterator.getWordInstance();
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != java.text.BreakIterator.DONE; start = end, end = iterator.next()) {
            if (!text.substring(start, end).trim().isEmpty()) {
                words.add(new IntRange2(start, end - 1));
            }
        }
        return words;
    }

    /** App member: the end of the grapheme that starts at from, at most limit (TextRunsProvider). */
    public static int nextBoundary(int from, int limit, String text) {
        java.text.BreakIterator graphemes = java.text.BreakIterator.getCharacterInstance();
        graphemes.setText(text);
        int next = graphemes.following(Math.min(from, text.length() - 1));
        return next == java.text.BreakIterator.DONE || next > limit ? limit : Math.max(next, from + 1);
    }

    /**
     * App member: the part of startMs..endMs that the text from x to x + width covers when the
     * time runs evenly over totalWidth px (TextRunsProvider); x past the width gives the end.
     */
    public static TimeRange computeRange(long startMs, long endMs, float totalWidth, float x, float width) {
        float total = Math.max(totalWidth, 1.0f);
        long span = Math.max(0L, endMs - startMs);
        return new TimeRange(startMs + (long) (span * Math.min(1.0f, x / total)), startMs + (long) (span * Math.min(1.0f, (x + width) / total)));
    }

    /** App member: whether a word lasts long enough for its own sweep (KaraokeMath.isLongSyllable). */
    public static boolean isWideRange(long durationMs) {
        return KaraokeMath.isLongSyllable(durationMs);
    }
}
