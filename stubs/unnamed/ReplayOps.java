package unnamed;

/** Stand-in for the renamed host of a suspend function (replaying a signal) (ReplayOps). Its state machine's continuation class is in the first commit; its body is not. */
public final class ReplayOps {
    private ReplayOps() {
    }

    public static Object awaitReplay(Object receiver, long time, Object action, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("ReplayOps.awaitReplay: the body of this suspend function is not in the first commit");
    }
}
