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
}
