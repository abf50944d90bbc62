package unnamed;

/** Stand-in for a renamed kotlin bucket w60: l is Float.fromBits. */
public final class w60 {
    private w60() {
    }

    public static float l(int bits) {
        return Float.intBitsToFloat(bits);
    }
}
