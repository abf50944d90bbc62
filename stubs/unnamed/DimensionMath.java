package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.compare under a renamed bucket. */
public final class DimensionMath {
    private DimensionMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
