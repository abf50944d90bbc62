package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged bucket under the name AodLyricUtils; only its library members are here:
 * Compose padding (Modifier.padding under the code's names, carried by PaddingModifiers, and
 * PaddingValues), compositionLocalOf and CompositionLocalProvider, kotlin helpers (checkRangeIndexes,
 * closeFinally), kotlinx.coroutines' thread-context helpers and job-state unboxing, and the D65 white
 * point of the Material colour utilities; app members: the bridge's buildSyncBundle (on
 * ConfigBundles), isValidPayload (ConfigPayload), diffJson (JsonDiff) and the projection engine's
 * render step and track stamp V and j0 (ProjectionRenderer). Its other members belong to other layers.
 */
public class AodLyricUtils {
    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingOf(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(top, bottom): vertical content padding. */
    public static Info verticalPadding(float top, float bottom) {
        return new Info(0.0f, top, 0.0f, bottom);
    }

    /** AbstractList.checkRangeIndexes: 0 <= start <= end <= size. */
    public static void checkStartEndIndex(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("fromIndex: " + start + " > toIndex: " + end);
        }
    }

    /** kotlin.io closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The D65 white point in XYZ (Y = 100). */
    public static final double[] whitePoint = {95.047, 100.0, 108.883};

    /** kotlinx.coroutines' NO_THREAD_ELEMENTS marker. */
    public static final Object noThreadElements = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** compositionLocalOf(defaultFactory). */
    public static ExtraFlags createFromSource(Function0 defaultFactory) {
        return new ExtraFlags(defaultFactory);
    }

    /** createFromSource under its other name. */
    public static ExtraFlags createFromLambda(Function0 defaultFactory) {
        return createFromSource(defaultFactory);
    }

    /** CompositionLocalProvider(value, content): content composed with the value provided. */
    public static void providedValueScope(Object value, kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        composer.startProviders(new Object[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** updateThreadContext: installs the context's thread elements, giving the old values. */
    public static Object resolveSlot(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext: puts back the values resolveSlot gave. */
    public static void endTrace(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** JobSupport's unboxState; the stand-in's job states are never boxed, so a state is its own value. */
    public static Object unwrapHolder(Object state) {
        return state;
    }

    public static ModifierChain withInsets(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The alpha of the secondary lyric line: full when it is set bright, else dimmed to 0.6. */
    public static float alphaForState(boolean bright) {
        return bright ? 1.0f : 0.6f;
    }

    /** The alpha scale for a fill progress: the progress itself, within 0..1 (1.0 is full strength). */
    public static float scaleForProgress(float progress) {
        return Math.max(0.0f, Math.min(1.0f, progress));
    }

    /**
     * The lyric card the themed card draws (plain stand-in): a column at most maxWidth wide on the
     * container color, padded by padding, of the title slot, the title and subtitle (in their
     * colors) and the content; a tap calls onClick when enabled. Accent and shadow colors and
     * elevation are not drawn here.
     */
    public static void renderLyricCard(long containerColor, long titleColor, long subtitleColor, long accentColor,
            long shadowColor, my titleContent, eq1 modifier, String title, String subtitle, boolean enabled,
            sr0 onClick, boolean elevated, FloatMath padding, float maxWidth, my content, at0 composer, int changed,
            int changed1) {
        Modifier card = SizeFactory.sizeIn(modifier, Float.NaN, Float.NaN, maxWidth, Float.NaN);
        card = DrawModifiers.background(card, containerColor, null);
        card = ClickableElement.clickable(card, enabled, onClick);
        card = PaddingModifiers.padding(card, padding.d, padding.d, padding.d, padding.d);
        WidgetNodes.layout(composer, card, new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            titleContent.invoke(composer, 0);
            SectionText.text(title, bq1.a, titleColor, StringResources.sp(16), null, null, null, 0L, null, 0L, 0, true,
                    0, 0, null, composer, 0, 0, 0);
            if (subtitle != null) {
                SectionText.text(subtitle, bq1.a, subtitleColor, StringResources.sp(13), null, null, null, 0L, null, 0L,
                        0, true, 0, 0, null, composer, 0, 0, 0);
            }
            content.invoke(composer, 0);
        });
    }

    /** App member: the configuration bundle AodStateBridge publishes (ConfigBundles.syncBundle). */
    public static android.os.Bundle buildSyncBundle(CompiledCustomization compiled, int userId, boolean includeSprites) {
        return ConfigBundles.syncBundle(compiled, userId, includeSprites);
    }

    /** closeWithSuppressed under kotlin.io's own name closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeWithSuppressed(closeable, cause);
    }

    /** App member: whether a configuration delivery is well formed (ConfigPayload.isValid). */
    public static boolean isValidPayload(ConfigPayload payload) {
        return payload.isValid();
    }

    /** App member: the paths where two JSON trees differ (JsonDiff.diff). */
    public static void diffJson(String path, kotlinx.serialization.json.JsonElement a, kotlinx.serialization.json.JsonElement b,
            java.util.ArrayList out) {
        JsonDiff.diff(path, a, b, out);
    }

    /**
     * App member: the blend part of a card material's settings (label, tuning, onChange, onReset):
     * the label over the blend color and opacity, the opacity's steps (10 each, 0..100; onChange
     * takes the tuning with the new opacity), and a restore-default button. The stand-in has no
     * color editor.
     */
    public static void materialBlendSection(String label, CardMaterialTuning tuning, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0<?> onReset, at0 composer, int changed) {
        MiscHelpers.listItem(composer, bq1.a, label, tuning.blendColor + " \u00b7 " + tuning.blendOpacity + "%", null, null, true);
        // Mask 0xBFFFFF keeps every property but blendOpacity (bit 22).
        java.util.function.IntFunction<kotlin.jvm.functions.Function0<Object>> step = delta -> () -> onChange.invoke(CardMaterialTuning.copy(tuning,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, null,
                Math.max(0, Math.min(100, tuning.blendOpacity + delta)), false, 0xBFFFFF));
        SettingRows.stepperRow(tuning.blendColor, tuning.blendOpacity, step.apply(-10), step.apply(10), null, 0, 100, composer, 0, 0);
        ButtonUtils.button(AnimatedContainer.rememberStringResource(com.aodianjun.hyperglow.cnplus.R.string.action_restore_default,
                composer), onReset, bq1.a, true, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
    }

    /** App member: the projection engine's render step (on ProjectionRenderer). */
    public static AodDisplayState V(LyricProducerState state, long nowMs, AodSettings settings, CompiledCustomization document,
            ProjectionSlot track, ProjectionSlot idle, int userId, byte[] artworkJpeg, String artworkKey, boolean pureMusic,
            boolean noLyrics, boolean held) {
        return ProjectionRenderer.render(state, nowMs, settings, document, track, idle, userId, artworkJpeg, artworkKey,
                pureMusic, noLyrics, held);
    }

    /** App member: the track stamp of a lyric state (on ProjectionRenderer). */
    public static long j0(LyricProducerState state) {
        return ProjectionRenderer.trackStamp(state);
    }

    /** AnimatedVisibility(visible, ...) under the name the app theme page calls; AnimationUtils carries it. */
    public static void animatedVisibilityBoolean(boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, String label,
            Object content, at0 composer, int changed) {
        AnimationUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibility under this bucket's name c; AnimationUtils carries it. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            at0 composer, int changed) {
        AnimationUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** App member: the configuration delivery read from its bundle (ConfigPayload.fromBundle). */
    public static ConfigPayload parseSyncPayload(android.os.Bundle bundle) {
        return ConfigPayload.fromBundle(bundle);
    }

    /** compositionLocalOf { defaults.e }: a local whose default is the value the lambda holds. */
    public static ExtraFlags C(DescriptorBuilder defaults) {
        return new ExtraFlags(() -> defaults.e);
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): shown while the state's target is true (the stand-in's transitions settle at once); AnimationUtils carries it. */
    public static void animatedVisibilityWithSlots(MutableTargetState visibleState, ModifierChain modifier, EnterSpec enter, ExitSpec exit,
            String label, is0 content, at0 composer, int changed, int defaults) {
        boolean visible = Boolean.TRUE.equals(visibleState.getTargetState()) || Boolean.TRUE.equals(visibleState.getCurrentState());
        AnimationUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content): shown while visible holds for the current or target state; AnimationUtils carries it. */
    public static void animatedVisibilityInternal(AnimatedTransition transition, UnaryFunction visible, ModifierChain modifier, EnterSpec enter,
            ExitSpec exit, is0 content, at0 composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.getCurrentState()))
                || Boolean.TRUE.equals(visible.invoke(transition.getSegment().targetState));
        AnimationUtils.animatedVisibility(shown, modifier, enter, exit, null, content, composer, changed);
    }

    /** scaleForProgress under the name the lyric-line preview's timing bars call. */
    public static float dimmedAlpha(float alpha) {
        return scaleForProgress(alpha);
    }

    /**
     * App widget: content under a theme style (modifier, style factory, content), whose body the
     * first commit does not hold. Plain: the content in a box with the modifier; the factory (the
     * first commit's StateHolderFactory) is not read.
     */
    public static void provideThemeStyle(Modifier modifier, Object styleFactory, Object content, at0 composer, int changed) {
        WidgetNodes.layout(composer, modifier == null ? bq1.a : modifier, null, () -> LayoutKit.invokeSlot(content, composer));
    }

    /**
     * App widget: an int slider setting (title, value, range, onValueChange), whose body the first
     * commit does not hold. Plain: the slider setting row (DecorSpriteSupport.drawLabel) over the
     * range in whole steps, the value as its text; onValueChange gets the int.
     */
    public static void materialSlider(String title, int value, kotlin.ranges.IntRange range, kotlin.jvm.functions.Function1 onValueChange,
            at0 composer, int changed) {
        int first = range.getFirst();
        int last = Math.max(first, range.getLast());
        Function1 onChange = v -> onValueChange.invoke(Math.round((Float) v));
        DecorSpriteSupport.drawLabel(value, onChange, null, title, null, String.valueOf(value), true, MathUtil.rangeTo(first, last),
                Math.max(0, last - first - 1), composer, 0, 0, 0);
    }

    /**
     * App member: the colour dialog with a reset button (colour, onColorChange, onReset, onSave,
     * composer, changed); SettingsUiKt.colorDialog draws ButtonRowContent 2, and ButtonRowContent 3
     * recomposes it.
     */
    public static void ColorResetDialog(int color, ds0 onColorChange, sr0 onReset, sr0 onSave, at0 composer, int changed) {
        SettingsUiKt.colorDialog(2, color, onColorChange, onReset, onSave, composer);
    }

    /** ProfileInstaller's executor for a write on the calling thread (Runnable::run), under the name BackgroundTask passes. */
    public static final java.util.concurrent.Executor defaultLocals = Runnable::run;

    /**
     * ProfileInstaller.writeProfile(context, diagnostics, executor, force) under the name BackgroundTask
     * calls: the stand-in app ships no baseline profile, so the install reports "no profile" (result 6)
     * to the callback on the executor, as the library does when the asset is missing.
     */
    public static void installBaselineProfile(android.content.Context context, ProfileCallback callback,
            java.util.concurrent.Executor executor, boolean force) {
        executor.execute(() -> callback.onResultReceived(6, null));
    }

    /**
     * App composables whose bodies are not in the first commit; only their restart lambdas
     * (RecomposeAction, PlayerLayoutLambda) call them, and nothing creates those: they emit nothing.
     */
    public static void materialSoftLightSettings(CardMaterialTuning settings, Function1 onStateChange, at0 composer, int changed) {
    }

    public static void materialEdgeSettings(CardMaterialTuning settings, Function1 onStateChange, at0 composer, int changed) {
    }

    public static void playerContent(String text, long textColor, String secondaryText, long secondaryTextColor, long accentColor,
            long trackColor, long backgroundColor, boolean enabled, StateSupplier supplier, AnimatedFloat animatedFloat,
            Function0 onClick, boolean active, Modifier2 modifier, Dp padding, float alpha, Channel content, at0 composer, int changed) {
    }
}
