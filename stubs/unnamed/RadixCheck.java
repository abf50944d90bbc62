package unnamed;

/** Stand-in for kotlin.text.CharsKt.checkRadix under a renamed bucket. */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
