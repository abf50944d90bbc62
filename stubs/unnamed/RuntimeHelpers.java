package unnamed;

/**
 * Stand-in for a renamed bucket holding kotlin.jvm.internal.Intrinsics helpers and Compose's
 * materializeModifier (carried by ModifierFactory).
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }

    public static java.util.NoSuchElementException throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Compose's materializeModifier; ModifierFactory carries it. */
    public static ModifierChain materializeModifier(at0 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
