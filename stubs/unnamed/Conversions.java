package unnamed;

/**
 * Stand-in for a renamed unboxing helper (DispatchFunction1 kind 19): the stand-in's held values
 * are stored as they are, so toValue gives the value back.
 */
public final class Conversions {
    private Conversions() {
    }

    public static Object toValue(Object value) {
        return value;
    }
}
