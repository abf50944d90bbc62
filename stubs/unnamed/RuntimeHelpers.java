package unnamed;

/**
 * Stand-in for a renamed bucket holding kotlin.jvm.internal.Intrinsics helpers. Its Compose helper
 * (materializeModifier) belongs to the Compose layers.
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
}
