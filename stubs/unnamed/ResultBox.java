package unnamed;

/**
 * Stand-in for kotlin.Result's box and exceptionOrNull under a renamed name. As in ResultSupport, a
 * success is the value itself and a failure is kotlin.Result.Failure, so boxing keeps the value.
 */
public final class ResultBox {
    private ResultBox() {
    }

    public static Object box(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
