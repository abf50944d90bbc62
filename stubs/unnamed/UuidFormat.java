package unnamed;

/** Stand-in for kotlin.uuid's hex formatting helper under a renamed bucket. */
public final class UuidFormat {
    private UuidFormat() {
    }

    public static void writeHexDigits(long value, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        int offset = destinationOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >> ((7 - i) * 8)) & 0xFF;
            destination[offset++] = (byte) Character.forDigit(b >> 4, 16);
            destination[offset++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }
}
