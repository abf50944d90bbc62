package unnamed;

/** Stand-in for Intrinsics.areEqual under the renamed holder ObjectUtil (see StringUtil). */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }
}
