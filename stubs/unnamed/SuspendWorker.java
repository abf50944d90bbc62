package unnamed;

/** Stand-in for the renamed host of a suspend function (SuspendWorker). Its state machine's continuation class is in the first commit; its body is not. */
public final class SuspendWorker {
    private SuspendWorker() {
    }

    public static Object resumeOwner(Object owner, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("SuspendWorker.resumeOwner: the body of this suspend function is not in the first commit");
    }
}
