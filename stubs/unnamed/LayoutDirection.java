package unnamed;

/**
 * Stand-in for Compose's LayoutDirection (Ltr, Rtl). The code holds it under three names
 * (LayoutDirection, n71, Direction) and hands values between them, so it is a plain class whose
 * two constants are of the innermost name, Direction, and fit a variable of any of the three.
 */
public abstract class LayoutDirection {
    public static final Direction Ltr = new Direction("Ltr", 0);
    public static final Direction Rtl = new Direction("Rtl", 1);

    private final String name;
    private final int ordinal;

    LayoutDirection(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static Direction[] values() {
        return new Direction[] {Ltr, Rtl};
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }
}
