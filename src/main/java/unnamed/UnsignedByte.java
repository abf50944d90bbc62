/*
 * Wraps a byte and treats it as unsigned 0..255 for ordering and printing, while equality and
 * hashing use the raw byte.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UnsignedByte implements Comparable {
    public byte value;

    /**
     * The fence publishes value before the new instance is returned.
     */
    public static final UnsignedByte of(byte value) {
        UnsignedByte v = new UnsignedByte();
        v.value = value;
        VarHandle.storeStoreFence();
        return v;
    }

    @Override
    public final int compareTo(Object object) {
        byte other = ((UnsignedByte) object).value;
        // Masking with 0xFF turns byte -1 into 255, so it sorts above 127 instead of below 0.
        return StringUtil.compareUnsigned(value & 0xFF, other & 0xFF);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof UnsignedByte && value == ((UnsignedByte) object).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        // Prints in 0..255; for example, a stored -128 prints as 128.
        return String.valueOf(value & 0xFF);
    }
}
