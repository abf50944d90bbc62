package unnamed;

/** Stand-in for an R8-outlined library error helper under the renamed name a11: a failed require, an IllegalArgumentException. */
public final class a11 {
    private a11() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
