package unnamed;

/** Stand-in for an R8-outlined library error helper under the renamed name z01: a failed require, an IllegalArgumentException. */
public final class z01 {
    private z01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
