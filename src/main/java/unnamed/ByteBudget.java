package unnamed;

public final class ByteBudget {
    public int usedBytes;

    // Accepts the string only if it fits the length limit and the remaining 49152-byte budget.
    public final boolean tryAppend(int i, String str, boolean z) {
        str.getClass();
        // Empty strings pass only when z is true; i limits UTF-16 chars, not bytes.
        if ((z || str.length() != 0) && str.length() <= i && ReceiptFormatter.isValidUnicode(str)) {
            byte[] bytes = str.getBytes(CharsetConstants.ENCODING);
            bytes.getClass();
            int length = bytes.length;
            int used = this.usedBytes;
            // With usedBytes 49000, a 200-byte string is rejected because 200 > 152.
            if (length <= 49152 - used) {
                this.usedBytes = used + length;
                return true;
            }
        }
        return false;
    }
}
