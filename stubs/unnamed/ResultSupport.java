package unnamed;

/**
 * Stand-in for kotlin.Result's helpers under a renamed bucket: a failure is kotlin.Result.Failure
 * (made by kotlin.ResultKt.createFailure), a success is the value itself.
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }
}
