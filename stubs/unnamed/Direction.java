package unnamed;

/**
 * Stand-in for Compose's LayoutDirection (Ltr, Rtl). The code holds it under three names and
 * hands values between them in both directions, so it is a plain class chain rather than an enum:
 * Direction (this, the members) above n71 above LayoutDirection, the class of the two constants,
 * which fit a variable of any of the three names. LayerLayoutDirection stands above Direction.
 */
public abstract class Direction extends LayerLayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection("Ltr", 0);
    public static final LayoutDirection Rtl = new LayoutDirection("Rtl", 1);

    private final String name;
    private final int ordinal;

    Direction(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static LayoutDirection[] values() {
        return new LayoutDirection[] {Ltr, Rtl};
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
