package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for an R8-merged bucket under the name ModifierFactory: Intrinsics.areEqual under the
 * several names the code calls it by, Compose's materializeModifier (materialize) and a settings
 * section entry (section).
 */
public class ModifierFactory {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Compose's materializeModifier(composer, modifier): the modifier with its composed elements
     * made; the stand-in has none, so the modifier itself (as the chain type the code reads).
     */
    public static ModifierChain materialize(at0 composer, Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : bq1.a.then(modifier);
    }

    public static ModifierChain applyModifier(at0 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * A settings entry that opens a section, under the name section: (title, onClick, icon, two
     * flags, composer, changed, default); a clickable list item with the title (MiscHelpers).
     */
    public static void section(String title, kotlin.jvm.functions.Function0<?> onClick, Object icon, boolean a, boolean b,
            at0 composer, int changed, int defaults) {
        MiscHelpers.listItem(composer, bq1.a, title, null, null, onClick, true);
    }

    /** The colour with its alpha channel set to alpha (0..1), as Color.copy(alpha = ...).toArgb() does. */
    public static int applyAlpha(float alpha, int color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (a << 24) | (color & 0x00FFFFFF);
    }

    /** Alignment equality (areEqual) under the name hasSameConstraint. */
    public static boolean hasSameConstraint(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Modifier.selectable(selected, interactionSource, indication null, enabled, role, onClick) under
     * the name applyAnimationModifier: a click while enabled calls onClick.
     */
    public static ModifierChain applyAnimationModifier(Modifier modifier, boolean selected, Object interactionSource, boolean enabled,
            Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return ClickableElement.clickable(modifier, enabled, onClick);
    }

    /** Modifier.layout(measure) under the name applyLayout: LayoutLambdaElement. */
    public static ModifierChain applyLayout(Modifier modifier, ComposeContent measure) {
        return modifier.then(new LayoutLambdaElement(measure));
    }

    /** materialize under the renamed name Z. */
    public static ModifierChain Z(at0 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materializeModifier(composer, modifier) under the name withModifier: materialize. */
    public static ModifierChain withModifier(at0 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.layout(measure) with the measure lambda as a TriFunction under the name layoutWith: applyLayout. */
    public static ModifierChain layoutWith(Modifier modifier, TriFunction measure) {
        return applyLayout(modifier, measure::apply);
    }
}
