package unnamed;

/**
 * Stand-in for the renamed host of a Compose foundation pointer-gesture helper (CoroutineIntrinsics):
 * an AwaitPointerEventScope extension without arguments (its continuation ContinuationState saves
 * only the scope, of the same renamed type as in SuspendingCall). No stand-in for the pointer-input
 * scope exists yet, so it still throws; only its own continuation calls it, and no code creates
 * that continuation.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object suspend(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineIntrinsics.suspend: the body of this suspend function is not in the first commit");
    }
}
