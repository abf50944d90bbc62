package unnamed;

import java.io.Serializable;

/**
 * Immutable 128-bit value held as a most-significant and a least-significant long. It is ordered
 * unsigned, equal when both halves match, and printed as grouped hex.
 */
public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        long j = uuid.mostSigBits;
        long j2 = this.mostSigBits;
        // Orders by the high long first and falls back to the low long only on a tie, both
        // compared unsigned, so a high half of -1 sorts after a high half of 1.
        if (j2 != j) {
            return Long.compareUnsigned(j2, j);
        }
        return Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XOR of the two halves keeps the hash consistent with equals; swapped halves give the
        // same hash but are still unequal.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    // Formats as 8-4-4-4-12 hex digits
    @Override
    public final String toString() {
        byte[] bArr = new byte[36];
        bArr[8] = 45;
        bArr[13] = 45;
        bArr[18] = 45;
        bArr[23] = 45;
        // The last two arguments span 4, 2 and 2 bytes of the high long and 2 and 6 bytes of the
        // low long. At two hex digits per byte, they fill the 8, 4, 4, 4 and 12 digit groups at
        // offsets 0, 9, 14, 19 and 24, around the separators at 8, 13, 18 and 23.
        UuidFormat.writeHexDigits(this.mostSigBits, bArr, 0, 0, 4);
        UuidFormat.writeHexDigits(this.mostSigBits, bArr, 9, 4, 6);
        UuidFormat.writeHexDigits(this.mostSigBits, bArr, 14, 6, 8);
        UuidFormat.writeHexDigits(this.leastSigBits, bArr, 19, 0, 2);
        UuidFormat.writeHexDigits(this.leastSigBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.UTF_8);
    }
}
