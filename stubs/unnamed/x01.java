package unnamed;

/** Stand-in for an R8-outlined library error helper under the renamed name x01: an UnsupportedOperationException. */
public final class x01 {
    private x01() {
    }

    public static void a(String message) {
        throw new UnsupportedOperationException(message);
    }
}
