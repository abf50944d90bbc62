package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed bucket: an alias of StringUtil.areEqual. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }
}
