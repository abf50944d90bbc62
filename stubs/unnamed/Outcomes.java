package unnamed;

/** Stand-in for kotlin.ResultKt.createFailure under a renamed bucket: a failed Result's boxed value. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
