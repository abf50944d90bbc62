package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The loopback capture's attempt order (LoopbackRecorder.run, through SizeUtils.runChain): the
 * capture runs privileged first; when that fails while running still answers true, onFallback is
 * told the failure and the capture runs once more unprivileged. A failure that is not retried, or
 * of the second attempt, is thrown to the caller.
 */
public final class CaptureFallback {
    private CaptureFallback() {
    }

    public static void run(Function0 running, kotlin.jvm.functions.Function1 capture, kotlin.jvm.functions.Function1 onFallback) throws Throwable {
        try {
            capture.invoke(Boolean.TRUE);
        } catch (Throwable failure) {
            if (!Boolean.TRUE.equals(running.invoke())) {
                throw failure;
            }
            onFallback.invoke(failure);
            capture.invoke(Boolean.FALSE);
        }
    }
}
