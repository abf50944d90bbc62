package unnamed;

/** Stand-in for Kotlin standard library precondition and error helpers under a renamed bucket. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
