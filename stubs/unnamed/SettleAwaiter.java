package unnamed;

/**
 * Stand-in for kotlinx.coroutines.DelayKt.awaitCancellation under its renamed host SettleAwaiter
 * (awaitSettled). Its continuation (ResultContinuation: only result and label, no arguments, the
 * call's value never used) has the shape of kotlinx's own DelayKt$awaitCancellation$1.
 */
public final class SettleAwaiter {
    private SettleAwaiter() {
    }

    /** Suspends until the caller's job is cancelled; never returns a value. */
    public static Object awaitSettled(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
