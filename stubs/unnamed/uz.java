package unnamed;

/**
 * Stand-in for the Compose runtime's error helpers under the renamed name uz: error() and the
 * internal runtime error, both an IllegalStateException.
 */
public final class uz {
    private uz() {
    }

    /** The runtime's internal error (composeImmediateRuntimeError). */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** error(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
