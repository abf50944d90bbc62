package unnamed;

/**
 * Stand-in for Compose's IntrinsicSize (Min, Max). The code holds it under two names (the second,
 * SizeMode, is also Arrangement.Horizontal's renamed name), so it is a plain class whose constants
 * are of the inner class Value, which fits a variable of either name.
 */
public abstract class IntrinsicSize {
    public static final Value Min = new Value("Min", 0);
    public static final Value Max = new Value("Max", 1);

    private final String name;
    private final int ordinal;

    IntrinsicSize(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static Value[] values() {
        return new Value[] {Min, Max};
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

    /** The class of the two constants. */
    public static final class Value extends IntrinsicSize implements SizeMode {
        Value(String name, int ordinal) {
            super(name, ordinal);
        }
    }
}
