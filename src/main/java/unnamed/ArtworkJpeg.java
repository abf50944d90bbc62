/*
 * Holds a byte array with value semantics: equals and hashCode compare array contents, and
 * toString reports only the byte count, not the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ArtworkJpeg {
    public byte[] bytes;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ArtworkJpeg && Arrays.equals(((ArtworkJpeg)o).bytes, this.bytes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapWithInt("ArtworkJpeg(", this.bytes.length, " bytes)");
    }
}
