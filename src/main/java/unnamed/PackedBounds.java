package unnamed;

public abstract class PackedBounds {
    public static final int DEFAULT_INDEX;
    /**
     * The min caps the upper field at 1023, so it fits the ten bits from 50 to 59.
     */
    public static final long DEFAULT_PACKED;

    static {
        DEFAULT_INDEX = 0;
        // Value 0 in the bits from 50 upward, every lower bit set.
        DEFAULT_PACKED = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
