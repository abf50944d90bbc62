package unnamed;

/** Stand-in for kotlin.text.CharsKt.checkRadix under a renamed bucket. */
public final class BaseK {
    private BaseK() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
