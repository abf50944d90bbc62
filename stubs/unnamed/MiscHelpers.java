package unnamed;

import java.util.List;

/**
 * Stand-in for an R8-merged bucket of library helpers under the renamed name MiscHelpers: Kotlin
 * listOf and the collection overflow errors, kotlinx.serialization's nullable serializer, the
 * coroutines Channel factory, Compose's Color.toArgb, plus the lyric layout's line offsets and the
 * settings list items (NavigationScaffold, renderOverlay); app members: the bridge state's encoder
 * (encodeMessage, current, on AodState).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MiscHelpers {
    /** An empty float array, shared. */
    public static final float[] EMPTY_FLOATS = new float[0];

    private MiscHelpers() {
    }

    /** listOf(vararg elements): empty when there are none. */
    public static <T> List<T> listOrEmpty(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) under its short name. */
    public static <T> List<T> T(T[] elements) {
        return listOrEmpty(elements);
    }

    /** listOf(element): an immutable list of one. */
    public static <T> List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element) under its other names. */
    public static <T> List<T> listOf(T element) {
        return singletonListOf(element);
    }

    public static <T> List<T> S(T element) {
        return singletonListOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow under its short name. */
    public static void u0() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwNoSuchElement() {
        Preconditions.throwNoSuchElement();
    }

    public static void throwIllegalState(String message) {
        Preconditions.throwIllegalState(message);
    }

    /** The serializer's nullable form (kotlinx.serialization.builtins.nullable). */
    public static f61 wrapWithFallback(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** wrapWithFallback under its other name. */
    public static f61 nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return wrapWithFallback(serializer);
    }

    /**
     * Channel(capacity) in its $default form: the mask's bits leave out the buffer overflow and
     * the undelivered-element handler, which this code never gives.
     */
    public static ChannelCore createChannelBuffer(int capacity, int mask, Object marker) {
        return new ChannelBuffer(capacity);
    }

    /** Color.toArgb of a packed colour. */
    public static int normalizeFlagsAlt(long color) {
        return ColorValue.toArgb(color);
    }

    /**
     * The tops of lines with their own ascent and descent: line i starts where line i - 1 ended
     * plus the gap; the first starts at 0.
     */
    public static float[] cumulativeOffsets(float lineGap, float[] lineAscents, float[] lineDescents) {
        float[] offsets = new float[lineAscents.length];
        float top = 0.0f;
        for (int i = 0; i < lineAscents.length; i++) {
            offsets[i] = top;
            float descent = i < lineDescents.length ? lineDescents[i] : 0.0f;
            top += lineAscents[i] + descent + lineGap;
        }
        return offsets;
    }

    /** Where the last of the lines laid out by cumulativeOffsets ends; 0 without lines. */
    public static float computeSpan(float[] lineOffsets, float[] lineAscents, float[] lineDescents) {
        int last = lineOffsets.length - 1;
        if (last < 0) {
            return 0.0f;
        }
        float descent = last < lineDescents.length ? lineDescents[last] : 0.0f;
        return lineOffsets[last] + lineAscents[last] + descent;
    }

    /**
     * The top of line index's text: the block's top, the line's own offset (from lineOffsets when
     * the lines have their own metrics, else index uniform lines and gaps), the ruby rows of the
     * lines before it and the line's own ruby row above its text.
     */
    public static float computeItemOffset(float top, int index, float lineHeight, float rubyBefore,
            float rubyHeight, float lineGap, float[] lineOffsets) {
        float lineTop = index < lineOffsets.length ? lineOffsets[index] : index * (lineHeight + lineGap);
        return top + lineTop + rubyBefore + rubyHeight;
    }

    /**
     * A settings list item (material ListItem, plain defaults) under the name NavigationScaffold:
     * (leading, title, modifier, summary, overline, trailing, trailingContent, ..., onClick at 9,
     * ..., composer, changed, changed1, default). The title and summary stack at the start, a
     * composable trailing slot follows them, and the row clicks when onClick is given.
     */
    public static void NavigationScaffold(Object leading, String title, Object modifier, String summary, Object overline,
            Object trailing, Object trailingContent, Object a, Object b, kotlin.jvm.functions.Function0<?> onClick, Object c,
            boolean d, boolean e, Object f, at0 composer, int changed, int changed1, int defaults) {
        listItem(composer, modifier instanceof Modifier ? (Modifier) modifier : bq1.a, title, summary,
                trailing != null ? trailing : trailingContent, onClick, true);
    }

    /**
     * A clickable settings row under the name renderOverlay: (title, modifier, summary, icon,
     * onClick, enabled, composer, changed, changed1, default); enabled is true when default bit
     * 0x800 is set.
     */
    public static void renderOverlay(String title, Modifier modifier, String summary, Object icon,
            kotlin.jvm.functions.Function0<?> onClick, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        listItem(composer, modifier == null ? bq1.a : modifier, title, summary, null, onClick, (defaults & 0x800) != 0 || enabled);
    }

    /** The list item both names emit: a full-width row, padded 16 x 12 dp, clickable when onClick is given. */
    static void listItem(at0 composer, Modifier modifier, String title, String summary, Object trailing,
            kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        Modifier row = SizeFactory.fillMaxWidth(modifier, 1.0f);
        if (onClick != null) {
            row = ClickableElement.clickable(row, enabled, onClick);
        }
        row = PaddingModifiers.paddingSymmetric(row, 16.0f, 12.0f);
        long titleColor = enabled ? 0L : 0x61000000L << 32;
        WidgetNodes.layout(composer, row, new tw(true, Arrangement.Start, AlignmentBias.CenterVertically), () -> {
            WidgetNodes.layout(composer, bq1.a.then(new ButtonStyle(1.0f, true)), new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
                if (title != null) {
                    SectionText.text(title, bq1.a, titleColor, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                            composer, 0, 0, 0);
                }
                if (summary != null) {
                    SectionText.text(summary, bq1.a, 0x99000000L << 32, 0x1_0000_0000L | Float.floatToRawIntBits(13.0f),
                            null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                }
            });
            if (trailing instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) trailing).invoke(composer, 0);
            }
        });
    }

    /** App member: a lyric state message encoded for the bridge (AodState.encode), or null. */
    public static AodState encodeMessage(ConfigEnvelope message) {
        return AodState.encode(message);
    }

    /** encodeMessage under the name the bridge stub uses to replay the current state. */
    public static AodState current(ConfigEnvelope message) {
        return encodeMessage(message);
    }

    /** kotlin.collections' indices of a collection: 0 until its size. */
    public static IndexRange indicesOf(java.util.Collection collection) {
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /** renderOverlay under the name the About and song-info rows call. */
    public static void settingEntry(String title, Object modifier, String summary, Object icon,
            kotlin.jvm.functions.Function0<?> onClick, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        renderOverlay(title, modifier instanceof Modifier ? (Modifier) modifier : null, summary, icon, onClick, enabled, composer,
                changed, changed1, defaults);
    }

    /**
     * Compose's canBeSaved for the Android saveable-state registry: whether a value can go into a
     * Bundle (null, primitives and their boxes, CharSequence, Serializable, Parcelable, Bundle,
     * arrays and lists of those).
     */
    public static boolean isSupportedValue(Object value) {
        return value == null || value instanceof CharSequence || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable || value instanceof android.os.Bundle
                || value instanceof android.util.SparseArray || value instanceof android.os.Binder
                || value instanceof android.util.Size || value instanceof android.util.SizeF;
    }

    /** NavigationScaffold (the settings list item) under the name renderMessage. */
    public static void renderMessage(Object leading, String title, Object modifier, String summary, Object overline,
            Object trailing, Object trailingContent, Object a, Object b, kotlin.jvm.functions.Function0<?> onClick, Object c,
            boolean d, boolean e, Object f, at0 composer, int changed, int changed1, int defaults) {
        NavigationScaffold(leading, title, modifier, summary, overline, trailing, trailingContent, a, b, onClick, c, d, e, f,
                composer, changed, changed1, defaults);
    }

    /** Compose's Paint(): a new paint. */
    public static PaintHolder createPaint() {
        return new PaintHolder();
    }

    /**
     * A surface that holds an icon (style, modifier, onClick, icon, display effects, onChange),
     * kept plain: a node with the modifier, clickable when onClick is given.
     */
    public static void renderContent(Object style, Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, Object icon,
            Object effects, kotlin.jvm.functions.Function1<?, ?> onChange, at0 composer, int changed) {
        Modifier base = modifier == null ? bq1.a : modifier;
        WidgetNodes.layout(composer, onClick == null ? base : ClickableElement.clickable(base, true, onClick), null, null);
    }

    /**
     * The app's composable that follows the missing-preset message column (scope, cloud variant,
     * composer, changed). Plain: the content emits nothing.
     */
    public static void rowContent(Object scope, boolean cloudVariant, at0 composer, int changed) {
    }

    /** The AodBehavior route's screen under this bucket's name (ArrayUtils2 carries it). */
    public static void AodSettingsContent(sr0 onBack, at0 composer, int changed) {
        ArrayUtils2.AodSettingsContent(onBack, composer, changed);
    }

    /** The romanized row's text size (TextSizes.romanizedSize) under the name the lyric-line preview calls. */
    public static float clampChroma(float fontSize, int percent) {
        return TextSizes.romanizedSize(fontSize, percent);
    }

    /** The translated row's text size (TextSizes.translatedSize) under the name the lyric-line preview calls. */
    public static float clampChromaMinus(float fontSize, int percent) {
        return TextSizes.translatedSize(fontSize, percent);
    }
}
