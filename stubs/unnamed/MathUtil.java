package unnamed;

import com.aodianjun.hyperglow.cnplus.R;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a renamed bucket of Kotlin standard library helpers (enum entries, ranges, coercion).
 * R8 merged into it helpers of Compose and kotlinx.coroutines (density, packing, render effects,
 * scopes, IconButton, observeReads) and a few of the app's composables; each says what it is.
 */
public class MathUtil {
    protected MathUtil() {
    }

    public static <E> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(values);
    }

    /** start until end (RangesKt.until). */
    public static j21 C0(int start, int endExclusive) {
        return new j21(start, endExclusive - 1, 1);
    }

    public static IntSpan until(int start, int endExclusive) {
        return new IntSpan(start, endExclusive - 1, 1);
    }

    public static long M(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** start..endInclusive as a closed float range (RangesKt.rangeTo). */
    public static eu floatRange(float start, float endInclusive) {
        return ClosedFloatingPointRange.of(start, endInclusive);
    }

    public static eu range(float start, float endInclusive) {
        return floatRange(start, endInclusive);
    }

    public static eu rangeOf(float start, float endInclusive) {
        return floatRange(start, endInclusive);
    }

    public static eu rangeTo(float start, float endInclusive) {
        return floatRange(start, endInclusive);
    }

    /** coerceIn for long under the name clampLong. */
    public static long clampLong(long value, long min, long max) {
        return clamp(value, min, max);
    }

    /** A composable wrapper of content (content, composer, changed) merged under this name; ContentWrappers carries it. */
    public static void wrapContent(kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        ContentWrappers.wrapContent(content, composer, changed);
    }

    /** Compose's Offset(x, y) packed into a long. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** kotlinx.coroutines.CoroutineScope(context), as its renamed view. */
    public static x30 createScope(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeLike.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.real(context)));
    }

    /** kotlinx.coroutines.cancel(scope, cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlin.ranges.RangesKt.until: the ints from from up to, not including, until. */
    public static kotlin.ranges.IntRange intRange(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }

    /** An epoch-millisecond time as a local date and time, or null when there is none. */
    public static String formatTimestamp(Long epochMillis) {
        if (epochMillis == null || epochMillis <= 0L) {
            return null;
        }
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                .format(new java.util.Date(epochMillis));
    }

    /** A row with a label and its value under it (MiscHelpers' list item without a click). */
    public static void labeledRow(String label, String value, at0 composer, int changed) {
        MiscHelpers.renderOverlay(label, null, value, null, null, true, composer, changed, 0, 0);
    }

    /** Runs a block the caller hands over (the page transition's run). */
    public static void emit(kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** kotlinx.coroutines' CoroutineContext.job: the context's job. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle attachHandle(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The app's cached Search.Regular icon (a file-level icon cache merged into this bucket). */
    public static fz0 searchIcon;

    /** App member: a preset's card (preset, onClick, content): plain, it composes the content. */
    public static void y(PresetApi preset, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content,
            at0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** coroutineScope(block) under its renamed name O. */
    public static Object O(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.coroutineScope(block, continuation);
    }

    /** pack under the name packFloats (a DpSize of two dp values). */
    public static long packFloats(float x, float y) {
        return pack(x, y);
    }

    /** Compose's Density(density, fontScale): the two factors as a DensityImpl. */
    public static DensityImpl createDensity(float density, float fontScale) {
        DensityImpl value = new DensityImpl();
        value.density = density;
        value.fontScale = fontScale;
        return value;
    }

    /** createDensity under the name of. */
    public static DensityImpl of(float density, float fontScale) {
        return createDensity(density, fontScale);
    }

    /** O (coroutineScope(block)) under the name MutatorMutex.mutate runs its block with. */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return O(block, continuation);
    }

    /**
     * App member: a titled action row (title, summary, onClick, composer, changed, defaults): the
     * title with the summary under it, the row clicking onClick when it is given.
     */
    public static void renderTitledAction(String title, String summary, kotlin.jvm.functions.Function0 onClick, at0 composer,
            int changed, int defaults) {
        MiscHelpers.renderOverlay(title, null, summary, null, onClick, true, composer, 0, 0, 0);
    }

    /** App member: a row showing label (or nothing) that clicks onClick (label, onClick, composer, changed). */
    public static void drawLabel(String label, kotlin.jvm.functions.Function0 onClick, at0 composer, int changed) {
        MiscHelpers.renderOverlay(label, null, null, null, onClick, true, composer, 0, 0, 0);
    }

    /**
     * App member (a composable of two callbacks, composer, changed; LayoutApplier's default kind
     * recomposes it). The first commit holds neither its body nor a caller, so it emits nothing
     * and calls neither callback.
     */
    public static void renderLayout(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, at0 composer,
            int changed) {
    }

    /** createScope under the name scopeOf (an empty lazy-list result's CoroutineScope(EmptyCoroutineContext)). */
    public static x30 scopeOf(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }

    /** createDensity under the name densityOf. */
    public static DensityImpl densityOf(float density, float fontScale) {
        return createDensity(density, fontScale);
    }

    /**
     * material's IconButton (onClick, modifier, enabled, tint, icon size, width, height, icon,
     * composer, changed, defaults): a box of width x height (48 x 48 dp by default) clicking
     * onClick while enabled (default bit 2 makes it enabled), the icon (a composable lambda) at its
     * centre.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, long tint, float iconSize,
            float width, float height, Object icon, at0 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        float boxWidth = (defaults & 32) != 0 || width <= 0.0f ? 48.0f : width;
        float boxHeight = (defaults & 64) != 0 || height <= 0.0f ? 48.0f : height;
        Modifier box = SizeFactory.size(ClickableElement.clickable(modifier == null ? bq1.a : modifier, isEnabled, onClick),
                boxWidth, boxHeight);
        WidgetNodes.layout(composer, box, gp.d(AlignmentBias.Center, false), () -> {
            if (icon instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) icon).invoke(composer, 0);
            }
        });
    }

    /**
     * Compose's ObserverModifierNode.observeReads(block) for a modifier node: the stand-in keeps
     * no per-node read observer, so the block runs once, now.
     */
    public static void schedule(BaseModifier node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** Compose's RenderEffect of a runtime shader (RuntimeShaderEffect over "content"): the holder's shader as a layer effect. */
    public static LayerEffect toEffect(ShaderHolder holder) {
        return GraphicsUtils.shaderEffect(new ShaderProgram(holder.shader));
    }

    /** Two effects in a chain, first applied before second (GraphicsUtils.chainEffects). */
    public static LayerEffect chain(LayerEffect first, LayerEffect second) {
        return GraphicsUtils.chainEffects(first, second);
    }

    /**
     * App member merged here: the second line of a chain result cache entry's row
     * (ShareLinkComposable): the song's artist when known, then the size its file takes.
     */
    public static String resolveLabel(android.content.Context context, Holder entry) {
        String size = android.text.format.Formatter.formatFileSize(context, entry.sizeBytes);
        return entry.versionName == null || entry.versionName.isBlank() ? size : entry.versionName + " \u00b7 " + size;
    }
}
