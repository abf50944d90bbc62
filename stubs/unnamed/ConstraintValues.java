package unnamed;

/**
 * Stand-in for one Constraints getter under the name ConstraintValues. Its one caller (the
 * intrinsic-width modifier) asks the child's intrinsic width for the available height, as Compose
 * does with constraints.maxHeight, so the renamed maxWidth here is Constraints.maxHeight.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
