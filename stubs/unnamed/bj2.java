package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: aliases of ResultSupport (a: throwOnFailure, b: exceptionOrNull). */
public final class bj2 {
    private bj2() {
    }

    public static void a(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    public static Throwable b(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
