package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: an alias of ResultSupport. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
