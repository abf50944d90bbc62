/*
 * Stores two 32-bit ints packed in one long, high half first, and prints them as "high x low";
 * equality and hashing use only the raw long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
    public long packed;

    public PackedSize() {
    }

    public static final PackedSize of(long j) {
        PackedSize packedSize = new PackedSize();
        packedSize.packed = j;
        VarHandle.storeStoreFence();
        return packedSize;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    // upper and lower 32 bits printed as two ints
    public static String format(long j) {
        // For example 0x0000000A00000014 gives "10 x 20"; each half is cast to int, so a half of
        // 0xFFFFFFFF prints as -1.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }

    /** packedEquals under the name AnimData calls. */
    public static boolean isSame(long first, long second) {
        return packedEquals(first, second);
    }
}
