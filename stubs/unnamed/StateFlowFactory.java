package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose statics under the name StateFlowFactory: the
 * spring(...) and tween(...) spec factories with their default masks (bit 1 the first argument,
 * bit 2 the second, bit 4 the third), on the stand-in's SpringSpec and DurationSpec, and maxOf;
 * and the draw modifiers background, brushBackground and alpha (on DrawModifiers). App members:
 * the lyric bridge's snapshotOf and create (on PublishResult).
 */
public class StateFlowFactory {
    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null). */
    public static StreamSpec2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        SpringConfig config = create(dampingRatio, stiffness, visibilityThreshold, mask);
        return new StreamSpec2(config.dampingRatio, config.stiffness, config.visibilityThreshold);
    }

    public static SpringConfig create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowIn); the delay argument is dropped as R8 left it. */
    public static DurationSpec durationSpec(int durationMs, EasingCurve easing, int mask) {
        return new DurationSpec((mask & 1) != 0 ? 300 : durationMs, 0, (mask & 4) != 0 ? null : easing);
    }

    public static DurationSpec createSpec(int durationMs, EasingCurve easing, int mask) {
        return durationSpec(durationMs, easing, mask);
    }

    /** maxOf(a, b, c, d). */
    public static float maxOf(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }

    /** Modifier.background(color, shape) (see DrawModifiers.background). */
    public static ModifierChain background(Modifier modifier, long color, LayerShape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) as R8 left it: alpha at its default (1); mask bit 2 is its $default mask. */
    public static ModifierChain brushBackground(Modifier modifier, Brush brush, LayerShape shape, int mask) {
        return DrawModifiers.background(modifier, brush, shape, 1.0f);
    }

    /** Modifier.alpha(alpha) (see DrawModifiers.alpha). */
    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }

    /**
     * App member: the display state AodStateBridge keeps, with its own copies of the word, ruby
     * and layout lists, so later changes by the producer don't reach the published state.
     */
    public static AodDisplayState snapshotOf(AodDisplayState state) {
        return AodDisplayState.copy(state, false, false, 0, 0L, null, 0L, null, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, 0L, 0L, 0.0f,
                new java.util.ArrayList(state.words), new java.util.ArrayList(state.translationWords),
                new java.util.ArrayList(state.ruby), new java.util.ArrayList(state.layoutGroups), null, 0L, 0L, null, null, 0,
                null, null, null, null, null, null, null, null, null, null, null, -1, ~0x3C0000, 1023);
    }

    /** App member: the message applyConfig publishes for a display state (PublishResult.of). */
    public static PublishResult create(AodDisplayState state, long revision, long nowElapsedMs) {
        return PublishResult.of(state, revision, nowElapsedMs);
    }

    /** Modifier.background(color, shape) under the name withBackground; DrawModifiers carries it. */
    public static ModifierChain withBackground(Modifier modifier, long color, LayerShape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** A composable wrapper of content (content, composer, changed) merged under this name; ContentWrappers carries it. */
    public static void wrapContent(kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        ContentWrappers.wrapContent(content, composer, changed);
    }

    /** A section wrapper of content (content, composer, changed) merged under this name; ContentWrappers carries it. */
    public static void wrapSection(kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        ContentWrappers.wrapContent(content, composer, changed);
    }

    /** A composable showing an image vector (SwitchLambda case 28); not part of the stand-in. */
    public static void imageContent(ImageRef image, Composer composer, int changed) {
        throw new UnsupportedOperationException("imageContent");
    }

    /** Material's ColorSpec (getHct): the colour a dynamic colour takes in a scheme. */
    public interface ColorResolver {
        ResolvedStyle resolve(Object scheme, RenderContext color);
    }

    /**
     * ColorSpecs.get(SPEC_2021) and get(SPEC_2025). Plainly, both give the scheme's source colour,
     * its field style (the specs' palette and tone rules are not applied), as the stand-in's colour
     * schemes do.
     */
    public static final ColorResolver resolver2021 = (scheme, color) -> (ResolvedStyle) SizeUtils.getFieldValue(scheme, "style");
    public static final ColorResolver resolver2025 = resolver2021;

    /** Spacer(modifier): an empty node of the modifier's size. */
    public static void spacer(Modifier modifier, at0 composer, int changed) {
        WidgetNodes.layout(composer, modifier, null, null);
    }

    /** App member: the title of an onboarding page (large, bold). */
    public static void title(String text, at0 composer, int changed) {
        SectionText.text(text, PaddingModifiers.paddingSymmetric(bq1.a, 24.0f, 8.0f), 0L, AnimatedContainer.textSize(26), null,
                FontWeight.BOLD, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** App member: the summary under an onboarding page's title (muted). */
    public static void summary(String text, at0 composer, int changed) {
        SectionText.text(text, PaddingModifiers.paddingSymmetric(bq1.a, 24.0f, 4.0f), 0x99000000L << 32, 0L, null, null,
                null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value) under the name create. */
    public static MutableStateSource create(Object value) {
        return MutableStateSource.of(value);
    }

    /** The app's cached Close.Regular icon (a file-level icon cache merged into this bucket). */
    public static fz0 closeIcon;

    /** The onboarding requirement row (app): one bulleted line of text in the panel text colour. */
    public static void requirementRow(String text, at0 composer, int changed) {
        long color = ((PanelColors) composer.j(PanelColorBinder.colorKey)).textColor();
        SectionText.renderText("\u2022 " + text, AodLyricUtils.paddingSymmetric(bq1.a, 16.0f, 6.0f), color,
                StringResources.textSizeSp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
    }

    /** currentValueOf(node, local) under this bucket: ArrayUtils.firstInstance. */
    public static Object getLocal(LifecycleCallbacks node, bg2 local) {
        return ArrayUtils.firstInstance(node, local);
    }

    /** Modifier.width(IntrinsicSize.Max): the stand-in measures no intrinsic widths, so the modifier stays as it is. */
    public static Modifier fitWidth(Modifier modifier) {
        return modifier;
    }

    /** currentValueOf(node, local) under its own name: ArrayUtils.firstInstance. */
    public static Object currentValueOf(LifecycleCallbacks node, bg2 local) {
        return ArrayUtils.firstInstance(node, local);
    }

    /**
     * App member (a composable of two callbacks, composer, changed; LayoutApplier kind 1 recomposes
     * it). The first commit holds neither its body nor a caller, so it emits nothing and calls
     * neither callback (as MathUtil.renderLayout).
     */
    public static void renderPanel(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, at0 composer,
            int changed) {
    }

    /** App member: a caption that runs onClick when tapped (PresetLambda kind 2): a text button. */
    public static void showCaption(String text, kotlin.jvm.functions.Function0 onClick, at0 composer, int changed) {
        ButtonUtils.TextButton(text, onClick, null, true, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 8);
    }

    /**
     * App member: a suspend function whose state machine the first commit does not hold
     * (SuspendStateMachine2 resumes it, nobody starts it); it finishes at once with Unit.
     */
    public static Object continueSuspend(Object a, Object b, Object c, Object d, Object e,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * App widget: a list item (modifier, actions, content), whose body the first commit does not
     * hold. Plain: the content in a box with the modifier.
     */
    public static void renderItem(Modifier modifier, ItemActions actions, Object content, at0 composer, int changed) {
        WidgetNodes.layout(composer, modifier == null ? bq1.a : modifier, null, () -> LayoutKit.invokeSlot(content, composer));
    }

    /**
     * App widget: a section (modifier, config, content), whose body the first commit does not hold.
     * Plain: the content in a column with the modifier.
     */
    public static void renderSection(Modifier modifier, ItemConfig config, Object content, at0 composer, int changed) {
        WidgetNodes.layout(composer, modifier == null ? bq1.a : modifier, new tw(false, Arrangement.Top, AlignmentBias.Start),
                () -> LayoutKit.invokeSlot(content, composer));
    }

    /**
     * App widget: a choice row (count, label, onClick, onSecond), whose body the first commit does
     * not hold. Plain: a settings row with the label and the count that runs onClick; the row
     * offers no second gesture.
     */
    public static void renderChoice(int count, String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecond,
            at0 composer, int changed) {
        MiscHelpers.listItem(composer, bq1.a, label, String.valueOf(count), null, onClick, true);
    }
}
