package unnamed;

/** Stand-in for Compose's IntSize box-impl under the renamed bucket IntOffsetValue; o21 is the box. */
public final class IntOffsetValue {
    private IntOffsetValue() {
    }

    public static o21 box(long packed) {
        return o21.a(packed);
    }
}
