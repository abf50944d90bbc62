package unnamed;

/** Stand-in for kotlin's reflective Throwable.addSuppressed holder under the renamed name t62 (a; null when absent). */
public final class t62 {
    public static final java.lang.reflect.Method a = find();

    private t62() {
    }

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
