package unnamed;

import java.lang.reflect.Field;

/** Reads host fields found by name (the AOD clock controller's mTranslationY and the like). */
public final class Reflection {
    private Reflection() {
    }

    /** ReflectionUtils.getFieldValue under the name ClockPositionPoster uses. */
    public static Number getFieldValue(Object target, Field field) {
        return ReflectionUtils.getFieldValue(target, field);
    }

    /** The field of that name on cls or a superclass, made accessible; null when there is none. */
    public static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // keep looking in the superclass
            }
        }
        return null;
    }
}
