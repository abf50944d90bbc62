package unnamed;

/** Stand-in for a renamed bucket holding kotlin.jvm.internal.Intrinsics helpers. Its Compose helper Z (materializeModifier) is here; O, c0, D and M are not. */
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
}
