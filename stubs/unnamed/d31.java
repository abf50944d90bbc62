package unnamed;

/** Stand-in for a renamed bucket holding kotlin.jvm.internal.Intrinsics helpers. Its Compose helpers Z (materializeModifier), O, c0 and Canvas D and the int compare M are here. */
public final class d31 {
    private d31() {
    }

    public static boolean J(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }

    public static void r0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's materializeModifier; ModifierFactory carries it. */
    public static ModifierChain Z(at0 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Compose's Modifier.composed(factory) (plain: the factory's element is used as is). */
    public static eq1 O(eq1 modifier, yt element) {
        return modifier.then(element.toClickable());
    }

    /** Intrinsics.compare(int, int). */
    public static int M(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Compose's Modifier.onSizeChanged(block) (plain: the stand-in reports no sizes, so the modifier is returned as is). */
    public static eq1 c0(eq1 modifier, ds0 block) {
        return modifier;
    }

    /** Modifier.then(element) for an element that is not a clickable. */
    public static ModifierChain O(eq1 modifier, Modifier element) {
        return modifier.then(element);
    }

    /** Compose foundation's Canvas(modifier, onDraw): a Spacer whose modifier draws onDraw behind it. */
    public static void D(eq1 modifier, ds0 onDraw, at0 composer, int changed) {
        Spacers.spacer(composer, DrawModifiers.drawBehind(modifier, onDraw));
    }
}
