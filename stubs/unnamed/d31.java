package unnamed;

/** Stand-in for a renamed bucket holding kotlin.jvm.internal.Intrinsics helpers. Its Compose helpers (Z, O, c0, D) and M are not part of it. */
public final class d31 {
    private d31() {
    }

    public static boolean J(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }

    public static void r0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
