package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: o is ResultSupport.createFailure. Its serialization and Compose helpers (f, j, m) belong to other layers. */
public final class z50 {
    private z50() {
    }

    public static Object o(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }
}
