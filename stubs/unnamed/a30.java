package unnamed;

/**
 * Stand-in for Compose's ConstraintsKt under its renamed name a30: a and h make constraints from
 * their four bounds; the members are on Constraints.
 */
public final class a30 extends Constraints {
    private a30() {
        super(0L);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
