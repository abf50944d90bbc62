package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: aliases of ResultSupport. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
