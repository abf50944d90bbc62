package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged bucket of library helpers under the renamed name MathUtils: kotlin.math
 * roundToInt, kotlin.ranges coerceIn, kotlinx.coroutines launch and the coroutine result helpers.
 * Its Compose widgets belong to other layers; app member: toBundle, the bridge state's bundle (on
 * AodState).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt under its other names. */
    public static int toInt(float value) {
        return roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int toPercentInt(float value) {
        return roundToInt(value);
    }

    public static int roundValue(float value) {
        return roundToInt(value);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn under its other names. */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** launch in its $default form (see BuildersKt). */
    public static uz2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    /** launch under its short name. */
    public static uz2 v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** A coroutine's final state as the Result value a continuation is resumed with. */
    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state instanceof FailedState ? kotlin.ResultKt.createFailure(((FailedState) state).cause) : state;
    }

    /** toResult under the name unwrapResult. */
    public static Object unwrapResult(Object state) {
        return toResult(state);
    }

    /** Resumes the (intercepted) continuation with the Result value. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** App member: the lyric bridge's state message as its callback bundle (AodState.toBundle). */
    public static android.os.Bundle toBundle(AodState state) {
        return state.toBundle();
    }

    /** The header item of the app's list that AppActionFunction 0 builds. Plain: the content emits nothing. */
    public static final my headerContent = new my(866524044, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * App member (the navigation entry's decoration): content (a composable lambda) composed under
     * the entry's lifecycle owner; the stand-in has no lifecycle-owner local, so content is composed as is.
     */
    public static void LifecycleEffect(wy owner, Object content, at0 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }

    /**
     * App member: the confirmation of applying a preset (preset, title, message, onConfirm): the
     * preset's name, the title, the message and an apply button (plain default).
     */
    public static void renderPresetPreview(PresetApi preset, String title, String message,
            kotlin.jvm.functions.Function0<?> onConfirm, at0 composer, int changed) {
        SectionText.drawSection(preset.name, null, composer, 0, 14);
        SectionText.drawSection(title, null, composer, 0, 14);
        if (message != null) {
            ComposableHelpers.SectionErrorLabel(message, composer, 0);
        }
        ButtonUtils.button(AnimatedContainer.rememberStringResource(com.aodianjun.hyperglow.cnplus.R.string.action_apply,
                composer), onConfirm, bq1.a, true, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
    }

    /** currentValueOf(local) in a composition locals map: the provided value, else the default. */
    public static Object read(ComposeCompositionRef locals, bg2 local) {
        return ((PersistentCompositionLocalMap) locals).read(local);
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) under this bucket: a
     * text node in the given style (SectionText.emit).
     */
    public static void basicText(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, at0 composer, int changed, int defaults) {
        SectionText.emit(composer, modifier, new TextNode(text, style, softWrap, maxLines));
    }

    /**
     * The text layout composable with inline content behind BasicText (modifier, text, onTextLayout,
     * hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, font resolver,
     * onShowTranslation), as CapturedInvoker2 restarts it. Only that restart lambda calls it, and the
     * stand-in's text goes through basicText, so this composes nothing.
     */
    public static void renderContent(LayoutConfig modifier, ShapeSpec text, Func1 onTextLayout, boolean hasInlineContent,
            java.util.Map inlineContent, ColorPalette style, int overflow, boolean softWrap, int maxLines, int minLines,
            GravitySpec fontFamilyResolver, Func1 onShowTranslation, ComposeScope composer, int changed, int changed1) {
    }

    /**
     * App widget: a box of two contents (first, modifier, second), whose body the first commit does
     * not hold. Plain: both contents in a column with the modifier.
     */
    public static void renderBox(Object first, Modifier modifier, Object second, at0 composer, int changed) {
        WidgetNodes.layout(composer, modifier == null ? bq1.a : modifier, new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            LayoutKit.invokeSlot(first, composer);
            LayoutKit.invokeSlot(second, composer);
        });
    }

    /**
     * App widget: an option box (state, modifier, content), whose body the first commit does not
     * hold. Plain: the content in a box with the modifier.
     */
    public static void renderOption(OptionState state, Modifier modifier, Object content, at0 composer, int changed) {
        WidgetNodes.layout(composer, modifier == null ? bq1.a : modifier, null, () -> LayoutKit.invokeSlot(content, composer));
    }

    /** ContextMenuArea(manager, content), the selection-container form: no context menu here, the content only (StringUtil.renderProducer carries it). */
    public static void renderFallback(Producer manager, Channel content, at0 composer, int changed) {
        StringUtil.renderProducer(manager, content, composer, changed);
    }
}
