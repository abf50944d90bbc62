package unnamed;

/** Stand-in for kotlin.ULongArray's box (its long[] storage) under the renamed name LongArrayBox. */
public final class LongArrayBox {
    public long[] array;
}
