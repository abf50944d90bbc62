package unnamed;

/** Stand-in for kotlin.UShortArray's box (its short[] storage) under the renamed name ShortArrayHolder. */
public final class ShortArrayHolder {
    public short[] elements;
}
