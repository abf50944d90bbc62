/*
 * Wraps a long that packs two float bit patterns, width in the high 32 bits and height in the low
 * 32. Equality and hashing use only the raw long.
 */
package unnamed;

public final class DpSize {
    public long packedValue;

    public static final float unpackHeight(long j) {
        int i = (int) (j & 4294967295L);
        return Float.intBitsToFloat(i);
    }

    public static final float unpackWidth(long j) {
        int i = (int) (j >> 32);
        return Float.intBitsToFloat(i);
    }

    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (!(obj instanceof DpSize) || j != ((DpSize) obj).packedValue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        // One fixed packed value prints as DpSize.Unspecified; any other value prints as width x
        // height, each formatted through Dp.d.
        if (j != 9205357640488583168L) {
            return c01.m(Dp.d(unpackWidth(j)), " x ", Dp.d(unpackHeight(j)));
        }
        return "DpSize.Unspecified";
    }
}
