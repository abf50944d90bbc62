package unnamed;

/**
 * Stand-in for Compose's IntrinsicSize (Min, Max). The code holds it under two names, so it is a
 * plain class whose constants are of the inner name SizeMode and fit either.
 */
public abstract class IntrinsicSize {
    public static final SizeMode Min = new SizeMode("Min", 0);
    public static final SizeMode Max = new SizeMode("Max", 1);

    private final String name;
    private final int ordinal;

    IntrinsicSize(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static SizeMode[] values() {
        return new SizeMode[] {Min, Max};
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
