package unnamed;

import com.aodianjun.hyperglow.cnplus.R;
import java.util.Collection;
import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (and a few string/collection helpers R8 merged into
 * the same bucket) under a renamed name: null-safe equality under its many renamed names, compares.
 * The Compose helpers of this bucket (materialize..., createModifier, ...) belong to the Compose layers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean J(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameLooper(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameText(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matchesMerger(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareUnsigned(int first, int second) {
        return Integer.compare(first, second);
    }

    public static Object[] copyToArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] toObjectArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Result.success(value): a success is the value itself. */
    public static Object wrapValue(Object value) {
        return value;
    }

    /** Compose's materializeModifier under the names the code calls it by; ModifierFactory carries it. */
    public static ModifierChain Z(at0 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static ModifierChain materialize(at0 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(at0 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static ModifierChain applyModifier(at0 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static ModifierChain resolveModifier(at0 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** The colour's own alpha (0..255) scaled by fraction (0..1), for Paint.setAlpha. */
    public static int scaleAlpha(float fraction, int color) {
        return Math.round((color >>> 24) * Math.max(0.0f, Math.min(1.0f, fraction)));
    }

    /** areEqual under the names the AOD canvas compares its mode strings with. */
    public static boolean matchesName(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matchesMode(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsIgnoreCase(Object first, Object second) {
        return areEqual(first, second);
    }

    /** scaleAlpha under the name the text effect renderer calls. */
    public static int toAlpha(float fraction, int color) {
        return scaleAlpha(fraction, color);
    }

    /** Compose's materializeModifier under this bucket's name createModifier; ModifierFactory carries it. */
    public static LayoutModifier createModifier(at0 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /**
     * App member (a composable singleton of the plugins screen's sections); the first commit holds
     * not its body, so it emits nothing.
     */
    public static final my pluginSectionContent = new my(-1150020003, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** A clickable container (onClick, style, content) under this bucket's name G: plain, it composes the content. */
    public static void G(kotlin.jvm.functions.Function0 onClick, StyleSpec style, kotlin.jvm.functions.Function2 content,
            at0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** App member: a lyric snapshot as it stands at an elapsed time (AodSurfaceManager.advanceKeepAlive). */
    public static LyricSnapshot advanceTo(LyricSnapshot snapshot, long nowElapsedMs) {
        return AodSurfaceManager.advanceKeepAlive(snapshot, nowElapsedMs);
    }

    /**
     * Compose foundation's ContextMenuArea(manager, content) for a text field's selection manager:
     * the stand-in shows no context menu, so it composes the content.
     */
    public static void renderProducer(Producer manager, Channel content, at0 composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /**
     * A button (text, onClick, modifier, enabled, second flag, composer, changed, defaults): the
     * material button of ButtonUtils, enabled when default bit 3 is set.
     */
    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            boolean flag, at0 composer, int changed, int defaults) {
        ButtonUtils.button(text, onClick, modifier, enabled, 0.0f, 0.0f, 0.0f, null, null, null, composer, changed, defaults & 8);
    }

    /**
     * App member: the list item a preset screen shows when the preset holds the plugins section
     * (scope, composer, changed): the first commit's warning for that case (as the upload dialog
     * shows it), in 12 sp, padded 4 x 8 dp.
     */
    public static final my pluginSectionItem = new my(-1150020006, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                presetText(R.string.preset_hub_upload_secret_warning, (at0) composer);
                return kotlin.Unit.INSTANCE;
            });

    /** One line of a preset screen's text: string id in 12 sp, padded 4 x 8 dp. */
    private static void presetText(int id, at0 composer) {
        SectionText.text(StringResources.get(id, composer), PaddingModifiers.paddingSymmetric(bq1.a, 4.0f, 8.0f), 0L,
                StringResources.sp(12), null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** App member: a preset list's item while no preset is there (scope, composer, changed): the first commit's missing-preset text. */
    public static final my EMPTY = new my(-1150020009, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                presetText(R.string.config_preset_missing, (at0) composer);
                return kotlin.Unit.INSTANCE;
            });

    /** App member: a preset list's item while it loads (scope, composer, changed): the first commit's preset loading text. */
    public static final my LOADING = new my(-1150020010, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                presetText(R.string.config_preset_loading, (at0) composer);
                return kotlin.Unit.INSTANCE;
            });

    /** App member: a preset list's last item (scope, composer, changed): a 24 dp gap under the list. */
    public static final my FOOTER = new my(-1150020011, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Spacers.spacer((at0) composer, SizeFactory.height(EmptyModifier.INSTANCE, 24.0f));
                return kotlin.Unit.INSTANCE;
            });

    /**
     * App members: the headers before the two sections of the same screen (scope, composer,
     * changed). Their titles are not in the first commit, so each leaves a 12 dp gap.
     */
    public static final my firstSectionHeader = sectionGap(-1150020007);
    public static final my secondSectionHeader = sectionGap(-1150020008);

    private static my sectionGap(int key) {
        return new my(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Spacers.spacer((at0) composer, SizeFactory.height(EmptyModifier.INSTANCE, 12.0f));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The progressive blur's gradient band (from, to) and curve on its state; the blur pass built
     * after it reads the same values inline, so the stand-in keeps them in startX, startY, alpha.
     */
    public static void reset(MotionState state, float from, float to, float curve) {
        state.startX = from;
        state.startY = to;
        state.alpha = curve;
    }
}
