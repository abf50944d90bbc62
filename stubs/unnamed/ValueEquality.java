package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed bucket: an alias of StringUtil.areEqual. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }
}
