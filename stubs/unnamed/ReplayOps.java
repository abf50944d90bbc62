package unnamed;

/**
 * Stand-in for the renamed host of a suspend function (ReplayOps) with a receiver, a long and a
 * one-argument function, whose continuation (ReplayContinuation) saves two Ref objects and a job.
 * Nothing else in the first commit tells what it did, so it still throws; only its own continuation
 * calls it, and no code creates that continuation.
 */
public final class ReplayOps {
    private ReplayOps() {
    }

    public static Object awaitReplay(Object receiver, long time, Object action, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("ReplayOps.awaitReplay: the body of this suspend function is not in the first commit");
    }
}
