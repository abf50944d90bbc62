package unnamed;

/** Stand-in for the renamed host of a suspend function (awaiting a settled scroll) (SettleAwaiter). Its state machine's continuation class is in the first commit; its body is not. */
public final class SettleAwaiter {
    private SettleAwaiter() {
    }

    public static Object awaitSettled(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("SettleAwaiter.awaitSettled: the body of this suspend function is not in the first commit");
    }
}
