package unnamed;

/** Stand-in for Compose's Modifier under the name Modifier2; the members are on Modifier. */
public interface Modifier2 extends eq1 {
    /**
     * A suspend member the code's continuations (AodRotationContinuation) resume on their owner,
     * typed here as Modifier2; the first commit holds no body nor a caller that starts it, so it
     * finishes at once with Unit.
     */
    default Object execute(int a, int b, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A second such suspend member (SuspendContinuation4 resumes it); it finishes at once with Unit. */
    default Object invoke(Object a, Object b, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
