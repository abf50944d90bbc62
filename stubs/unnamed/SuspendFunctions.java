package unnamed;

/** Stand-in for the renamed host of a suspend function (SuspendFunctions). Its state machine's continuation class is in the first commit; its body is not. */
public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public static Object doSuspend(Object receiver, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("SuspendFunctions.doSuspend: the body of this suspend function is not in the first commit");
    }
}
