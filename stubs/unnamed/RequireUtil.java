package unnamed;

/** Stand-in for an R8-outlined library error helper under the renamed name RequireUtil: a failed require, an IllegalArgumentException. */
public final class RequireUtil {
    private RequireUtil() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require under its other name. */
    public static void fail(String message) {
        require(message);
    }
}
