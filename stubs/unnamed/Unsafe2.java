package unnamed;

/** Stand-in for the holder of sun.misc.Unsafe under its renamed name Unsafe2 (read as instance and as unsafe). */
public final class Unsafe2 {
    public static final sun.misc.Unsafe instance;
    public static final sun.misc.Unsafe unsafe;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            instance = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = instance;
    }

    private Unsafe2() {
    }
}
