package unnamed;

/** Stand-in for Compose's Velocity statics under the renamed name nc3: a velocity is two floats packed in a long, x high and y low. */
public final class nc3 {
    private nc3() {
    }

    /** x. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y. */
    public static float d(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** toString: "(x, y) px/sec". */
    public static String h(long velocity) {
        return "(" + c(velocity) + ", " + d(velocity) + ") px/sec";
    }
}
