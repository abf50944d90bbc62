package unnamed;

/**
 * Stand-in for the renamed host of a Compose foundation pointer-gesture helper (CoroutineUtils):
 * an AwaitPointerEventScope extension taking a PointerId (long) (its continuation
 * SuspendContinuation5 saves the scope and one more value; the shape of awaitDragOrCancellation).
 * No stand-in for the pointer-input scope exists yet, so it still throws; only its own continuation
 * calls it, and no code creates that continuation.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object suspendStep(Object receiver, long time, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineUtils.suspendStep: the body of this suspend function is not in the first commit");
    }
}
