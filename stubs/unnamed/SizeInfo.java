package unnamed;

/**
 * Stand-in for a renamed Compose window size: size is the packed pixel size (IntSize), dpSize the
 * same size in dp (DpSize), both width in the high 32 bits and height in the low 32 bits.
 */
public final class SizeInfo {
    public final long size;
    public final long dpSize;

    public SizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
