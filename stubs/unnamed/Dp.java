package unnamed;

/**
 * Stand-in for Compose's Dp: a float in dp, boxed where the code needs an object, with its compare,
 * equals and toString statics. DpValue, FloatMath and ae0 (the box the stand-in makes) extend it
 * in that order.
 */
public class Dp implements Comparable<Dp> {
    public final float value;

    Dp(float value) {
        this.value = value;
    }

    public static ae0 box(float value) {
        return new ae0(value);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toStringValue(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String d(float value) {
        return toStringValue(value);
    }

    public static boolean isEqual(float first, float second) {
        return equalsValue(first, second);
    }

    public static ae0 a(float value) {
        return box(value);
    }

    public static int b(float first, float second) {
        return compare(first, second);
    }

    public static boolean c(float first, float second) {
        return equalsValue(first, second);
    }

    @Override
    public final int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return toStringValue(value);
    }
}
