package unnamed;

/** Stand-in for a renamed static bucket (ReceiptFormatter); only isValidUnicode is here: true when text holds no unpaired surrogate. */
public final class ReceiptFormatter {
    private ReceiptFormatter() {
    }

    public static boolean isValidUnicode(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isHighSurrogate(c)) {
                if (i + 1 >= text.length() || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    return false;
                }
                i++;
            } else if (Character.isLowSurrogate(c)) {
                return false;
            }
        }
        return true;
    }
}
