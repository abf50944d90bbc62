package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name ReflectionUtils: a field read
 * by reflection, the Kotlin lazy UNINITIALIZED marker, the Compose snapshot's unsupported-operation
 * error and the lyric timeline's progress fraction. Its Compose members (pickers, launchers,
 * scroll and clip modifiers, effects) belong to other layers.
 */
public final class ReflectionUtils {
    /** The marker of a value not yet initialized (kotlin.UNINITIALIZED_VALUE). */
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private ReflectionUtils() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The numeric value of the field on target (made accessible first). */
    public static Number getFieldValue(Object target, java.lang.reflect.Field field) {
        try {
            field.setAccessible(true);
            return (Number) field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * How far now is between start and end, as a fraction (not kept within 0 to 1); an empty or
     * reversed span gives 1 once now reaches end and 0 before.
     */
    public static float progressBetween(long now, long start, long end) {
        if (end <= start) {
            return now >= end ? 1.0f : 0.0f;
        }
        return (float) (now - start) / (float) (end - start);
    }

    /** progressBetween under its other name. */
    public static float progressAt(long now, long start, long end) {
        return progressBetween(now, start, end);
    }
}
