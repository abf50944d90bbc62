package unnamed;

/**
 * Converts one coordinate between two coordinate spaces. It pairs the coordinate with the midpoint
 * of the source size on the other axis, maps that point with mapPosition and returns one axis of
 * the result. Mode 0 handles a y coordinate; any other mode handles x.
 */
public final class ScaledLookup {
    public final int mode;
    public final Function2 content;

    public ScaledLookup(int i, Function2 function2) {
        this.mode = i;
        this.content = function2;
    }

    public final float transformValue(float f, SizeSource sizeSource, SizeSource sizeSource2) {
        switch (this.mode) {
            case 0:
                {
                    // Maps (width / 2, f) and returns the y coordinate
                    long halfWidth = Float.floatToRawIntBits((int) (sizeSource.size() >> 32) / 2.0f);
                    // Positions and sizes are packed in a long: x in the high 32 bits and y in the
                    // low 32, as raw float bits for positions. Masking f's bits with 0xFFFFFFFF
                    // keeps sign extension from overwriting the x half.
                    return Float.intBitsToFloat((int) (sizeSource2.mapPosition(sizeSource, Float.floatToRawIntBits(f) & 4294967295L | halfWidth << 32)
                            & 4294967295L));
                }
            default:
                {
                    // Maps (f, height / 2) and returns the x coordinate
                    float halfHeight = (int) (sizeSource.size() & 4294967295L) / 2.0f;
                    long x = Float.floatToRawIntBits(f);
                    return Float.intBitsToFloat((int) (sizeSource2.mapPosition(sizeSource, Float.floatToRawIntBits(halfHeight) & 4294967295L | x << 32)
                            >> 32));
                }
        }
    }
}
