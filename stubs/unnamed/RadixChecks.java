package unnamed;

/** Stand-in for kotlin.text.CharsKt.checkRadix under a renamed bucket. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int validateRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
