package unnamed;

/** Stand-in for Compose's TextUnit statics under the renamed name g73: the unit table, equality and toString (TextUnitOps carries the first two). */
public final class g73 {
    public static final h73[] b = TextUnitTypes.values;

    private g73() {
    }

    public static boolean b(long first, long second) {
        return TextUnitOps.sameValue(first, second);
    }

    /** TextUnit.toString: "Unspecified", or the value followed by ".sp" or ".em". */
    public static String e(long packed) {
        long unit = packed & 0xFFFFFFFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (unit == TextUnitType.Sp.type) {
            return value + ".sp";
        }
        return unit == TextUnitType.Em.type ? value + ".em" : "Unspecified";
    }
}
