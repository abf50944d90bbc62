package unnamed;

/** Stand-in for an R8-outlined library error helper under the renamed name b11: a failed check, an IllegalStateException. */
public final class b11 {
    private b11() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
