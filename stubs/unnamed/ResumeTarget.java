package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name ResumeTarget (see ContinuationCallback). */
public interface ResumeTarget extends zs2 {
    /** Continuation.resume(value): resumeWith a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
