package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name SharedUtils: Intrinsics
 * areEqual and a field read by reflection. Its Compose member (materialize) and the app's hook
 * position helper belong to other layers.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }

    /** ReflectionUtils.getFieldValue under its other name. */
    public static Number readNumber(Object target, java.lang.reflect.Field field) {
        return ReflectionUtils.getFieldValue(target, field);
    }
}
