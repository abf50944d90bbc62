package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: an alias of ResultSupport. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
