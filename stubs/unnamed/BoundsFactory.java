package unnamed;

/** Stand-in for Compose's Rect(offset, size) factory under the renamed bucket BoundsFactory; offset and size are packed floats. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Rect2 fromOffset(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
