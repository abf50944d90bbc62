package unnamed;

/** Stand-in for kotlin.UShort under a renamed name: the boxed unsigned value. */
public final class UnsignedShort {
    public short value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort u && value == u.value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFFFF);
    }
}
