package unnamed;

/** Stand-in for a renamed gesture-driving modifier node whose suspend functions run gestures (CoroutineDriver). The continuation classes of its state machines are in the first commit; their bodies are not. */
public abstract class CoroutineDriver {
    public final kotlin.jvm.functions.Function1<Object, Object> canDrag;
    public boolean enabled;
    public boolean isAttached;

    public CoroutineDriver(kotlin.jvm.functions.Function1<Object, Object> canDrag, boolean enabled, Object interactions, Object orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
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
}
