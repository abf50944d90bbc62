package unnamed;

/** Stand-in for an R8-outlined library error helper under the renamed name p7: Compose's throwIllegalStateException. Its path factory (a) belongs to the Compose UI layer. */
public final class p7 {
    private p7() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
