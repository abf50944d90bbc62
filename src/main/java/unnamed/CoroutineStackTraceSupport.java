/*
 * Static setup that builds a synthetic stack frame and resolves two class names when the class is
 * first loaded.
 */
package unnamed;

public abstract class CoroutineStackTraceSupport {
    public static final int RECOVERY_MODE = 0;

    static {
        Throwable e = new Exception();
        // The frame's class is "_COROUTINE." plus ButtonUtils' simple name, with the file and line
        // taken from the top frame of a fresh exception.
        StackTraceElement creationStackTraceElement = new StackTraceElement("_COROUTINE.".concat(ButtonUtils.class.getSimpleName()), "_", e.getStackTrace()[0].getFileName(), e.getStackTrace()[0].getLineNumber());
        Object contStr;
        try {
            contStr = ContinuationImpl.class.getCanonicalName();
        } catch (Throwable throwable) {
            contStr = UiHelpers.wrapThrowable(throwable);
        }
        // A lookup that throws is wrapped as a failure result, and a failure selects the fixed
        // fallback name instead.
        String baseContinuationImplClassName = Result.exceptionOrNull(contStr) == null ? (String) contStr : "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        Object stackTrace;
        try {
            stackTrace = CoroutineStackTraceSupport.class.getCanonicalName();
        } catch (Throwable throwable) {
            stackTrace = UiHelpers.wrapThrowable(throwable);
        }
        String stacktraceRecoveryClassName = Result.exceptionOrNull(stackTrace) == null ? (String) stackTrace : "kotlinx.coroutines.internal.StackTraceRecoveryKt";
    }
}
