package unnamed;

/** Stand-in for an R8-merged bucket of packed-size helpers under the name PackedSizes; only unpackHeight (the low 32 bits as float bits) is here. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
