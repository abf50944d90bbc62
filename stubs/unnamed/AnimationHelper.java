package unnamed;

/**
 * Stand-in for the animation statics merged under the name AnimationHelper: springSpec is
 * Compose's tween$default (duration in ms, easing; mask bit 2 leaves the easing at
 * FastOutSlowIn). The composable and app members merged under this name belong to other layers.
 */
public class AnimationHelper {
    protected AnimationHelper() {
    }

    public static DurationSpec springSpec(int durationMs, EasingCurve easing, int mask) {
        return new DurationSpec(durationMs, 0, (mask & 4) != 0 ? null : easing);
    }

    /** The Compose runtime's rememberComposableLambda(key, true, block) merged under this name: ComposableLambdas carries it. */
    public static KeyedComposable rememberKeyedLambda(int key, Object block, at0 composer) {
        return ComposableLambdas.rememberKeyedLambda(key, block, composer);
    }

    /** kotlin.text's checkRadix merged under this name: CharsKt carries it. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /**
     * WindowInsets.asPaddingValues(composer) under the name paddingValues: the insets' current
     * pixels in dp (at the display's density).
     */
    public static PaddingValues paddingValues(InsetsSource insets, at0 composer) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return new PaddingValues(insets.getLeft() / density, insets.getTop() / density, insets.getRight() / density,
                insets.getBottom() / density);
    }

    /** Modifier.graphicsLayer(block) under the name withLayer; DrawModifiers carries it. */
    public static ModifierChain withLayer(Modifier modifier, LayerBlock block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /** App member merged here: a preset section's title, stringResource(titleRes) (its id without one). */
    public static String g0(ConfigPresetSection section, at0 composer) {
        return section.titleRes == null ? section.id : ShapeUtils.t(section.titleRes, composer);
    }

    /** App member merged here: a preset section's summary, stringResource(summaryRes) (null without one). */
    public static String d0(ConfigPresetSection section, at0 composer) {
        return section.summaryRes == null ? null : ShapeUtils.t(section.summaryRes, composer);
    }
    /** The app's updateIfValid merged under this name: ValueProcessor carries it. */
    public static void updateIfValid(android.content.Context context, kotlin.jvm.functions.Function0 onChanged, androidx.compose.runtime.MutableState state, AppUiAppearance updated) {
        ValueProcessor.updateIfValid(context, onChanged, state, updated);
    }

    /** rememberKeyedLambda under the name rememberLambda. */
    public static KeyedComposable rememberLambda(int key, Object block, at0 composer) {
        return rememberKeyedLambda(key, block, composer);
    }

    /** Compose foundation's empty WindowInsets (WindowInsets(0, 0, 0, 0)) under the renamed name emptyDispatcher: zero on every side. */
    public static final IntrinsicSizer emptyDispatcher = new IntrinsicSizer() {
        @Override
        public int minIntrinsicWidth(Density source) {
            return 0;
        }

        @Override
        public int maxIntrinsicWidth(Density source) {
            return 0;
        }

        @Override
        public int minIntrinsicHeight(Density source, LayoutDirection timeSource) {
            return 0;
        }

        @Override
        public int maxIntrinsicHeight(Density source, LayoutDirection timeSource) {
            return 0;
        }
    };

    /** The background image preview box under the name ColorPreviewBox here: SettingsUiKt carries it. */
    public static void ColorPreviewBox(android.graphics.Bitmap bitmap, int dim, int blur, boolean previewChecked,
            kotlin.jvm.functions.Function0 onPreviewClick, at0 composer, int changed) {
        SettingsUiKt.ColorPreviewBox(bitmap, dim, blur, previewChecked, onPreviewClick, composer, changed);
    }

    /** rememberKeyedLambda under the name rememberComposableLambda. */
    public static KeyedComposable rememberComposableLambda(int key, Object block, at0 composer) {
        return rememberKeyedLambda(key, block, composer);
    }

    /** Modifier.graphicsLayer(block) under the name applyOnFocusChange here: SettingsUiKt carries it. */
    public static LayoutModifier applyOnFocusChange(LayoutModifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return SettingsUiKt.applyOnFocusChange(modifier, block);
    }
}
