/*
 * Wraps an int whose bits are read as an unsigned 32-bit number for ordering and printing, while
 * equality compares the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public int value;

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit turns signed order into unsigned order. -1 (4294967295) becomes
        // Integer.MAX_VALUE and 1 becomes MIN_VALUE+1, so -1 sorts higher.
        return StringUtil.compareInts(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) other).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedInt) && this.value == ((UnsignedInt) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Masking into a long prints the unsigned value, so -1 shows as 4294967295.
        return String.valueOf(this.value & 0xFFFFFFFFL);
    }
}
