package unnamed;

/**
 * Stand-in for Compose's geometry Size under the name LongBox: two floats packed in a long (width
 * high, height low), as a boxed value (pack) and as statics on the packed long.
 */
public final class LongBox {
    public final long value;

    private LongBox(long value) {
        this.value = value;
    }

    /** The boxed size. */
    public static LongBox pack(long packed) {
        return new LongBox(packed);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** equal under its other name. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** Size.toString: "Size(w, h)", or "Size.Unspecified" for the unspecified size. */
    public static String toText(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }
}
