package unnamed;

/**
 * Stand-in for Compose's Dp under the name FloatMath, with the renamed statics the code calls
 * through it; d mirrors value. The members are on Dp.
 */
public class FloatMath extends DpValue {
    public final float d;

    FloatMath(float value) {
        super(value);
        this.d = value;
    }

    public static ae0 of(float value) {
        return box(value);
    }

    public static boolean equal(float first, float second) {
        return equalsValue(first, second);
    }

    public static boolean areEqual(float first, float second) {
        return equalsValue(first, second);
    }

    public static String format(float value) {
        return toStringValue(value);
    }

    public static String describe(float value) {
        return toStringValue(value);
    }
}
