package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: an alias of ResultSupport. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }
}
