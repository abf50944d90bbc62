package unnamed;

/**
 * Stand-in for the renamed host of a Compose foundation pointer-gesture helper (SuspendFunctions):
 * an AwaitPointerEventScope extension taking a PointerEventPass (its continuation SuspendingCall
 * saves the scope and the pass, UpdatePhase being PointerEventPass; the shape of awaitFirstDown /
 * waitForUpOrCancellation). No stand-in for the pointer-input scope exists yet, so it still throws;
 * only its own continuation calls it, and no code creates that continuation.
 */
public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public static Object doSuspend(Object receiver, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("SuspendFunctions.doSuspend: the body of this suspend function is not in the first commit");
    }
}
