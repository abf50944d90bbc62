package unnamed;

/**
 * Stand-in for the renamed owner of an app suspend function (SuspendWorker) without arguments: its
 * continuation (OwnerContinuation) has the same shape as SuspendContinuation3, which re-enters
 * SuspendOwner.resume(owner, continuation) of the app's media-session lyric producer. Its body is
 * not in the first commit, so it still throws; only its own continuation calls it, and no code
 * creates that continuation.
 */
public final class SuspendWorker {
    private SuspendWorker() {
    }

    public static Object resumeOwner(Object owner, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("SuspendWorker.resumeOwner: the body of this suspend function is not in the first commit");
    }
}
