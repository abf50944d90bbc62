package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name PendingContinuation (see ContinuationCallback). */
public interface PendingContinuation extends zs2 {
    /** resumeUndispatched(loop, Unit) under its renamed name: a delayed task resumes its continuation with Unit. */
    default void resume(TaskCallback loop) {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
