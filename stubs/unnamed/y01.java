package unnamed;

/** Stand-in for an R8-outlined library error helper under the renamed name y01: throws IllegalStateException (Compose's checks). */
public final class y01 {
    private y01() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
