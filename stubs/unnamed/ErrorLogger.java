package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: aliases of ResultSupport. Its Compose and serialization helpers (createJsonHolder, rememberStateFlow, isPointInBounds, mapOverscrollMode) belong to other layers; mapOverscrollMode here is the app's capture end plan. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object wrapThrowable(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static void unwrapFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static void addSuppressedThrowable(Throwable throwable, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(throwable, suppressed);
    }

    /**
     * The plan for ending a capture (named mapOverscrollMode in the code): logging goes back to
     * its state from before the capture and the capture state is cleared; only a cancelled
     * capture also drops its report draft, which a finished or timed-out one keeps for sending.
     */
    public static DiagnosticCaptureLifecycleAction mapOverscrollMode(CaptureEndReason reason, boolean previousLogging) {
        return new DiagnosticCaptureLifecycleAction(previousLogging, true, reason == CaptureEndReason.CANCEL);
    }
}
