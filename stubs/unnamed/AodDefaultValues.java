package unnamed;

/**
 * Stand-in for the companion object of the interface the code calls AodDefaults, under the renamed
 * name AodDefaultValues (the interface's constant holds it); the code calls no members on it.
 */
public final class AodDefaultValues {
    public static final AodDefaultValues INSTANCE = new AodDefaultValues();

    private AodDefaultValues() {
    }
}
