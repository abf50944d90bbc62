package unnamed;

/** Stand-in for Compose's Constraints accessors under the renamed bucket z20: e hasBoundedWidth, i maxWidth, k minWidth, h maxHeight. */
public final class z20 {
    private z20() {
    }

    public static boolean e(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int k(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
