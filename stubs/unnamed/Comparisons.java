package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.compare under a renamed bucket. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareFloats(float first, float second) {
        return Float.compare(first, second);
    }
}
