package unnamed;

/** Stand-in for kotlin.ULong's box (its long bits) under the renamed name ULongMessage. */
public final class ULongMessage {
    public long value;
}
