package unnamed;

/**
 * Stand-in for the renamed owner of an app suspend function (CollectingFlow) that returns a
 * kotlin.Result: its continuation (SuspendingContinuation) boxes the value with ResultBox.box, which
 * DiagnosticsTask uses as kotlin.Result. Nothing else in the first commit tells what it did, so it
 * still throws; only its own continuation calls it, and no code creates that continuation.
 */
public final class CollectingFlow {
    private CollectingFlow() {
    }

    public static Object collectInternal(Object owner, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CollectingFlow.collectInternal: the body of this suspend function is not in the first commit");
    }
}
