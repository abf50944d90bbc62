package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: aliases of ResultSupport. */
public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }
}
