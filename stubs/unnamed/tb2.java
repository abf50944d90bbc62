package unnamed;

/** Stand-in for an R8-outlined library error helper under the renamed name tb2: error(message), an IllegalStateException. */
public final class tb2 {
    private tb2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
