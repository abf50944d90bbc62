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
}
