package unnamed;

/**
 * Stand-in for Compose foundation's DragGestureNode under its renamed name CoroutineDriver
 * (constructor canDrag, enabled, interaction source, orientation; PlaybackController is its
 * DraggableNode). resume, drive and process are the node's private suspend helpers that handle the
 * drag events (they emit DragInteractions to the interaction source and call the node's drag
 * start/stop callbacks). Their bodies need Compose foundation's interaction-source, drag-interaction
 * and drag-event types, which have no stand-in yet, so they still throw. Only their own
 * continuations (ResumeContinuation, CoroutineContinuation, SuspendContinuation2) call them, and no
 * code creates those continuations.
 */
public abstract class CoroutineDriver {
    public final kotlin.jvm.functions.Function1<Object, Object> canDrag;
    public boolean enabled;
    public boolean isAttached;

    public CoroutineDriver(kotlin.jvm.functions.Function1<Object, Object> canDrag, boolean enabled, Object interactions, Object orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.receiptMode = (f12) orientation;
    }

    public abstract Object runGesture(SuspendFrame block, SuspendFrame continuation);

    public abstract void onGestureStart(long position);

    public abstract boolean startsImmediately();

    public static Object resume(CoroutineDriver driver, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineDriver.resume: the body of this suspend function is not in the first commit");
    }

    public static Object drive(CoroutineDriver driver, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineDriver.drive: the body of this suspend function is not in the first commit");
    }

    public static Object process(CoroutineDriver driver, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineDriver.process: the body of this suspend function is not in the first commit");
    }

    /** The orientation, under the name receiptMode. */
    public f12 receiptMode;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The node's coroutine scope (coroutineScope of a Modifier.Node). */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return coroutineScope;
    }

    /** onDragStopped, with the stop event under the type name the code gives it. */
    public abstract void onGestureStop(BridgeTask stop);
}
