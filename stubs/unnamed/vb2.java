package unnamed;

/** Stand-in for Compose's checkPrecondition failure under the renamed name vb2: b throws IllegalStateException. */
public final class vb2 {
    private vb2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
