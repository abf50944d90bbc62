package unnamed;

/**
 * Stand-in for Compose's Constraints under the name Constraints2: the boxed value, and the
 * statics of Constraints plus the main/cross-axis helpers of OrientationIndependentConstraints,
 * which read the code's main axis as horizontal.
 */
public final class Constraints2 extends Constraints {
    Constraints2(long value) {
        super(value);
    }

    public static int maxMain(long constraints) {
        return maxWidth(constraints);
    }

    public static int maxCross(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasFixedMain(long constraints) {
        return hasFixedWidth(constraints);
    }

    public static boolean hasFixedCross(long constraints) {
        return hasFixedHeight(constraints);
    }
}
