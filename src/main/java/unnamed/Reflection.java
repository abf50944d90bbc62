package unnamed;

import java.lang.reflect.Field;

/** Reads host fields found by name (the AOD clock controller's mTranslationY and the like). */
public final class Reflection {
    private Reflection() {
    }

    /** The numeric value of field on target; throws when the field is missing or not numeric. */
    public static Number getFieldValue(Object target, Field field) throws IllegalAccessException {
        if (field == null) {
            throw new IllegalArgumentException("field not found on " + target.getClass().getName());
        }
        return (Number) field.get(target);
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
